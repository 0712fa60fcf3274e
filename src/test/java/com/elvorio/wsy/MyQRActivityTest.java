package com.elvorio.wsy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.elvorio.wsy.items.UserItem;
import com.nostra13.universalimageloader.core.ImageLoader;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stub.StubServer;

@RunWith(RobolectricTestRunner.class)
public class MyQRActivityTest {
	private StubServer server;
	private UserItem user;

	@Before
	public void signIn() throws Exception {
		server = new StubServer();
		user = new UserItem();
		user.userIdx = 7;
		user.userName = "小明";
		user.weixin = "xiaoming_wx";
		user.weixinQR = "http://app.host.example:80/YAChatManage/resources/uploads/user/7/weixin_qr.png";
		((MyGlobal) RuntimeEnvironment.getApplication()).user = user;
		// The image loader is one for the whole run: start each test with nothing cached.
		ImageLoader.getInstance().clearMemoryCache();
		ImageLoader.getInstance().clearDiskCache();
	}

	@After
	public void stopServer() {
		server.stop();
	}

	private boolean asked(String path) {
		return server.requests.stream().anyMatch(r -> r.startsWith(path));
	}

	private static int centre(Drawable drawable) {
		Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
		return bitmap.getPixel(bitmap.getWidth() / 2, bitmap.getHeight() / 2);
	}

	/** Whether the view shows a loaded image, not its placeholder. */
	private static boolean loaded(myQRActivity activity, int id, int placeholder) {
		Drawable shown = ((ImageView) activity.findViewById(id)).getDrawable();
		return shown instanceof BitmapDrawable && centre(shown) != centre(activity.getDrawable(placeholder));
	}

	@Test
	public void showsTheUserAndLoadsPortraitAndBothQrCodes() throws Exception {
		myQRActivity activity = Robolectric.buildActivity(myQRActivity.class).setup().get();

		assertEquals("我的二维码", ((TextView) activity.findViewById(R.id.tvTitle)).getText().toString());
		assertEquals("小明", ((TextView) activity.findViewById(R.id.tvName)).getText().toString());
		assertEquals(View.VISIBLE, activity.findViewById(R.id.llWeixin).getVisibility());
		assertTrue(MainLooper.idleUntil(() -> loaded(activity, R.id.iv_photo, R.drawable.default_portrait)
				&& loaded(activity, R.id.ivQR1, R.drawable.default_banner)
				&& loaded(activity, R.id.ivQR2, R.drawable.default_banner)));
		assertTrue(asked("/YAChatManage/resources/uploads/user/7/photo.png?ts="));
		assertTrue(asked("/YAChatManage/resources/uploads/user/7/weixin_qr.png"));
		assertTrue(asked("/YAChatManage/clientAPI/checkQRCodeUrl?platformId=41&kind=0&idx=7"));

		activity.findViewById(R.id.btnBack).performClick();
		assertTrue(activity.isFinishing());
	}

	@Test
	public void hidesTheWeixinRowForAUserWithoutWeixin() throws Exception {
		user.weixin = "";
		myQRActivity activity = Robolectric.buildActivity(myQRActivity.class).setup().get();

		assertEquals(View.GONE, activity.findViewById(R.id.llWeixin).getVisibility());
		assertTrue(MainLooper.idleUntil(() -> loaded(activity, R.id.ivQR2, R.drawable.default_banner)));
		assertFalse(asked("/YAChatManage/resources/uploads/user/7/weixin_qr.png"));
		assertNull(((ImageView) activity.findViewById(R.id.ivQR1)).getDrawable());
	}
}
