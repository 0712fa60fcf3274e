package org.selrivo.net;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.selrivo.MyUtil;

public class NetConfigurationTest {
	private static final String RES = NetConfiguration.server_resource;

	@Test
	public void rawImageAndVideoThumbnailPaths() {
		assertEquals("p/a_raw.png", NetConfiguration.getRawImagePath("p/a.png"));
		assertEquals("", NetConfiguration.getRawImagePath("noext"));
		assertEquals("", NetConfiguration.getRawImagePath(".png"));
		assertEquals(RES + "p/a_raw.png", NetConfiguration.getPhotoURL("p/a.png", 0, 0));
		assertEquals(RES + "p/a.png", NetConfiguration.getPhotoURL("p/a.png", 100, 100));

		assertEquals(RES + "v/a.jpg", NetConfiguration.getVideoThumbnailURL("v/a.mp4", 0, 0));
		assertEquals("", NetConfiguration.getVideoThumbnailURL("v", 0, 0));
		assertEquals("v/a.jpg", NetConfiguration.getLocalVideoThumbnail("v/a.mp4"));
		assertEquals("", NetConfiguration.getLocalVideoThumbnail(".mp4"));
	}

	@Test
	public void portraitUrlPutsGroupsInBucketsOfAThousand() {
		assertEquals(RES + "uploads/group345/group12345.png?ts=", NetConfiguration.getPortraitURL(12345, 1, false, 0, 0));
		assertEquals(RES + "uploads/group7/group7.png?ts=" + MyUtil.getTodayTimestamp(), NetConfiguration.getPortraitURL(7, 1, true, 0, 0));
		assertEquals(RES + "uploads/user/7/photo.png?ts=" + MyUtil.getTodayTimestamp(), NetConfiguration.getPortraitURL(7, 0, true, 0, 0));
	}
}
