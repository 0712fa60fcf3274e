package com.elvorio.wsy;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import stub.StubServer;

/**
 * The app's start, not a test: it asserts nothing. Run by name (mvn -q test -Dtest=AppStart), it
 * starts the stub server, launches the manifest's launcher activity under Robolectric and prints
 * what the screen shows once the server has answered.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {
	@Test
	public void start() throws Exception {
		StubServer server = new StubServer();
		try {
			Context context = RuntimeEnvironment.getApplication();
			Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
			Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
			Activity screen = Robolectric.buildActivity(launcher, launch).setup().get();
			MainLooper.idleUntil(() -> screen.findViewById(R.id.section_progress).getVisibility() == View.GONE);

			System.out.println("Title:   " + ((TextView) screen.findViewById(R.id.tvTitle)).getText());
			System.out.println("Version: " + ((TextView) screen.findViewById(R.id.version_code_aboutus_tv)).getText());
			ListView list = screen.findViewById(R.id.detail_us_lv);
			ListAdapter rows = list.getAdapter();
			for (int i = 0; i < rows.getCount(); i++) {
				View row = rows.getView(i, null, list);
				System.out.println("Row " + (i + 1) + ":   " + ((TextView) row.findViewById(R.id.name_aboutusdetail_tv)).getText());
			}
			if (ShadowToast.getTextOfLatestToast() != null) {
				System.out.println("Toast:   " + ShadowToast.getTextOfLatestToast());
			}
		} finally {
			server.stop();
		}
	}
}
