package com.elvorio.wsy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Message;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;
import android.webkit.WebView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import org.selrivo.net.CallUtils;
import org.selrivo.net.NetConfiguration;
import org.selrivo.net.RetrofitUtils;

import stub.StubServer;

@RunWith(RobolectricTestRunner.class)
public class AboutUsActivityTest {
	private StubServer server;

	@After
	public void stopServer() {
		if (server != null) {
			server.stop();
		}
	}

	private AboutUsActivity launch() {
		return Robolectric.buildActivity(AboutUsActivity.class).setup().get();
	}

	private static boolean answered(AboutUsActivity activity) {
		return activity.findViewById(R.id.section_progress).getVisibility() == View.GONE;
	}

	@Test
	public void showsTheListFromTheServerAndOpensEachEntry() throws Exception {
		server = new StubServer();
		AboutUsActivity activity = launch();
		ListView list = activity.findViewById(R.id.detail_us_lv);
		assertTrue(MainLooper.idleUntil(() -> answered(activity) && list.getAdapter().getCount() == 2));

		assertEquals("关于我们", ((TextView) activity.findViewById(R.id.tvTitle)).getText().toString());
		assertEquals("2.13.2", ((TextView) activity.findViewById(R.id.version_code_aboutus_tv)).getText().toString());
		assertEquals("商城首页", rowText(list, 0));
		assertEquals("用户协议", rowText(list, 1));

		list.performItemClick(null, 0, 0);
		assertOpens(activity, WebviewTabPageActivity.class, "https://admin.vendor.example/weixinpl/mshop/index.php");
		list.performItemClick(null, 1, 1);
		assertOpens(activity, webviewActivity.class, "https://help.shop-sample.example/agreement.html");
	}

	private static String rowText(ListView list, int position) {
		View row = list.getAdapter().getView(position, null, list);
		return ((TextView) row.findViewById(R.id.name_aboutusdetail_tv)).getText().toString();
	}

	private static void assertOpens(AboutUsActivity activity, Class<?> page, String url) {
		Intent started = shadowOf(activity).getNextStartedActivity();
		assertEquals(page.getName(), started.getComponent().getClassName());
		webviewActivity web = (webviewActivity) Robolectric.buildActivity(page.asSubclass(webviewActivity.class), started).setup().get();
		assertEquals(url, shadowOf((WebView) web.findViewById(R.id.webView)).getLastLoadedUrl());
		web.findViewById(R.id.btnBack).performClick();
		assertTrue(web.isFinishing());
	}

	@Test
	public void toastsTheServersMessageForAPlatformItDoesNotHold() throws Exception {
		server = new StubServer();
		AboutUsActivity activity = launch();
		assertTrue(MainLooper.idleUntil(() -> answered(activity)));
		CallUtils.getAboutUs api = RetrofitUtils.createApi(activity, CallUtils.getAboutUs.class);
		RetrofitUtils.Request(activity, 1, api.getCall("99"), activity.handler);
		assertTrue(MainLooper.idleUntil(() -> "平台不存在".equals(String.valueOf(ShadowToast.getTextOfLatestToast()))));
	}

	@Test
	public void toastsTheNetworkErrorWhenTheServerIsDown() throws Exception {
		AboutUsActivity activity = launch();
		assertTrue(MainLooper.idleUntil(() -> answered(activity)));
		assertEquals(activity.getString(R.string.error_msg_network), ShadowToast.getTextOfLatestToast());
		assertEquals(0, ((ListView) activity.findViewById(R.id.detail_us_lv)).getAdapter().getCount());

		activity.findViewById(R.id.btnBack).performClick();
		assertTrue(activity.isFinishing());
	}

	@Test
	public void toastsTheContentErrorForAnAnswerThatIsNotJson() throws Exception {
		AboutUsActivity activity = launch();
		assertTrue(MainLooper.idleUntil(() -> answered(activity)));
		Message msg = activity.handler.obtainMessage();
		msg.getData().putInt("type", 1);
		msg.getData().putInt("state", NetConfiguration.NET_RESULT_OK);
		msg.getData().putString("content", "<html>busy</html>");
		activity.handler.sendMessage(msg);
		assertTrue(MainLooper.idleUntil(() -> activity.getString(R.string.error_msg_content).equals(String.valueOf(ShadowToast.getTextOfLatestToast()))));
	}
}
