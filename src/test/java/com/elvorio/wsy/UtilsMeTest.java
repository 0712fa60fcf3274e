package com.elvorio.wsy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class UtilsMeTest {
	private static final String CROP = "http://app.host.example:80/YAChatManage/clientAPI/getCropImage";
	private final Context context = RuntimeEnvironment.getApplication();

	@Test
	public void doNotDisturbListKeepsEachUserOnce() {
		UtilsMe.setMiantimoshiYonghu(context, 7, true);
		UtilsMe.setMiantimoshiYonghu(context, 7, true);
		UtilsMe.setMiantimoshiYonghu(context, 9, true);
		assertTrue(UtilsMe.isSetMiantiFalseByUserIdx(context, 7));
		assertFalse(UtilsMe.isSetMiantiFalseByUserIdx(context, 8));

		// Removing takes out one entry: the id added twice is gone, so it was stored once.
		UtilsMe.setMiantimoshiYonghu(context, 7, false);
		assertFalse(UtilsMe.isSetMiantiFalseByUserIdx(context, 7));
		assertTrue(UtilsMe.isSetMiantiFalseByUserIdx(context, 9));
	}

	@Test
	public void noticeImageUrl() {
		assertEquals("", UtilsMe.getGonggaoImgUrl(context));

		UtilsMe.setGonggaoInfoJArr(context, "{\"filePath\":\"uploads/notice/n1.jpg\"}");
		assertEquals("http://app.host.example:80/YAChatManage/resources/uploads/notice/n1.jpg", UtilsMe.getGonggaoImgUrl(context));

		UtilsMe.setGonggaoInfoJArr(context, "{\"filePath\":\"https://cdn.shop-sample.example/n2.jpg\"}");
		assertEquals("https://cdn.shop-sample.example/n2.jpg", UtilsMe.getGonggaoImgUrl(context));

		UtilsMe.setGonggaoInfoJArr(context, "{filePath:");
		assertEquals("", UtilsMe.getGonggaoImgUrl(context));
	}

	@Test
	public void cropUrlBySizeAndByType() {
		assertEquals(CROP + "?url=a.jpg&w=100&h=80", UtilsMe.getImgCrop("a.jpg", 100, 80));
		assertEquals("a.jpg", UtilsMe.getImgCrop("a.jpg", 100, 0));

		assertEquals(CROP + "?url=a.jpg&w=50&h=50", UtilsMe.getImgCrop("a.jpg", GlobalConst.IMG_50));
		assertEquals(CROP + "?url=a.jpg&w=80&h=80", UtilsMe.getImgCrop("a.jpg", GlobalConst.IMG_80));
		assertEquals(CROP + "?url=a.jpg&w=100&h=100", UtilsMe.getImgCrop("a.jpg", GlobalConst.IMG_100));
		assertEquals(CROP + "?url=a.jpg&w=150&h=150", UtilsMe.getImgCrop("a.jpg", GlobalConst.IMG_150));
		assertEquals(CROP + "?url=a.jpg&w=200&h=200", UtilsMe.getImgCrop("a.jpg", GlobalConst.IMG_200));
		assertEquals("a.jpg", UtilsMe.getImgCrop("a.jpg", GlobalConst.IMG_USER_BANNER));
	}

	@Test
	public void blockedUrlsAreTheStoredOnes() {
		assertFalse(UtilsMe.isBlockUrl(context, "http://a.example/x"));
		UtilsMe.setBlockMenu(context, "");
		assertFalse(UtilsMe.isBlockUrl(context, "http://a.example/x"));

		UtilsMe.setBlockMenu(context, "a.example/x; b.example");
		assertTrue(UtilsMe.isBlockUrl(context, "http://b.example/y"));
		assertFalse(UtilsMe.isBlockUrl(context, "http://c.example/x"));
	}

	@Test
	public void sexAndMarriageLabels() {
		assertEquals("女", UtilsMe.getSex(context, 0));
		assertEquals("男", UtilsMe.getSex(context, 1));
		assertEquals("", UtilsMe.getSex(context, 2));

		assertEquals("保密", UtilsMe.getMarryState(context, 0));
		assertEquals("单身", UtilsMe.getMarryState(context, 1));
		assertEquals("已婚", UtilsMe.getMarryState(context, 2));
		assertEquals("保密", UtilsMe.getMarryState(context, 5));
	}

	@Test
	public void messageCountsAreKeptPerUser() {
		UtilsMe.setPinTaiMsgCount(context, 1, 3);
		UtilsMe.setPinTaiMsgCount(context, 12, 5);
		assertEquals(3, UtilsMe.getPinTaiMsgCount(context, 1));
		assertEquals(5, UtilsMe.getPinTaiMsgCount(context, 12));
		assertEquals(0, UtilsMe.getPinTaiMsgCount(context, 2));
	}
}
