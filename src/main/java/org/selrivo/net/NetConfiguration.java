/*
 * Builds server URLs for API calls, media, photos, video thumbnails and portraits by joining fixed
 * base addresses with relative paths, and holds network constants and integer codes. Every method
 * is static and reads only constants, except that the portrait methods also read today's timestamp
 * from MyUtil. Path helpers return an empty string for null, blank or extensionless input rather
 * than throwing.
 */
package org.selrivo.net;

import org.selrivo.MyUtil;

public class NetConfiguration {
	
	public static int VERSION_VALUE;
	
	public static boolean DEBUGLOG = true;
	
	public static final String YA_LOCK_KEY = "ya_lock_key";
	
	public static final String YA_SIGN = "ya_sign"; 
	
	public static final String VERSION_NAME = "version";
	
	/** 超时的时间 */
	public static final long TIMEOUT = 10000;
	
	public static final int NET_RESULT_OK = 0;

	public static final int NET_RESULT_ERROR_SERVER = 1;

	public static final int NET_RESULT_ERROR_CONTENT = 2;
	
	public static final String server_url = "http://app.shop-sample.example:80/";
	
	public static final String server_base_url = "http://app.shop-sample.example:80/YAChatManage/";
	
	public static final String server_resource = "http://app.shop-sample.example:80/YAChatManage/resources/";
	
	public static final String server_api_url = "http://app.shop-sample.example:80/YAChatManage/clientAPI/";
	
	/**
	 * Built from server_base_url, so its text matches server_resource; changing one base without
	 * the other makes them diverge.
	 */
	public static final String server_resource_url = server_base_url +"resources/";
	
	public static final String server_api_baseurl = server_base_url +"clientAPI/";
	
	public static final int UploadChatVideo = 14;
	
	public static final int PasteRefresh = 500;
	
	public static final int ShowActionMenu = 501;
	
	public static final int CloseChatWindow = 502;
	
	public static final int UploadChatVideoStart = 600;
	
	public static final int UploadChatVideoProgress = 601;

	public static final int UploadChatVideoCancel = 602;
	
	/** emoji图片路径 */
	public static final String EMOJI_PATH = "images/large/";

	public static final String redirect_url = "https://admin.shop-sample.example/weixinpl/common_shop/demoshop/forward.php?redirect_url=";

	public static final String link_url = "https://admin.shop-sample.example/weixinpl/mshop/";
	
	/**
	 * Only type 1 is handled, prefixing the path with the client API base; any other type yields
	 * an empty string, e.g. type 2 with "login" returns "".
	 */
	public static String getAbsoluteUrl(int paramType, String paramUrl){

		String full_url = "";
		switch (paramType) {
		case 1:
			full_url = server_api_url + paramUrl;
			break;
		default:
			break;
		}
		return full_url;
	}
	
	public static String getMediaURL(String media) {
		return server_resource + media;
	}

	public static String getVideoThumbnailURL(String video, int width, int height) {
		String path = "";
		if(video != null && video.trim().length() != 0) {
			// No dot or a dot at index 0 gives i < 1, so "clip" or ".mp4" produce no thumbnail;
			// "v/clip.mp4" becomes the resource base plus "v/clip.jpg".
			int i = video.lastIndexOf(".");
			if(i < 1)
				path = "";
			else {
				String thumb = video.substring(0, i) + ".jpg";
				path = server_resource + thumb;
			}
		}

		return path;
	}

	public static String getLocalVideoThumbnail(String video) {
		String path = "";
		if(video != null && video.trim().length() != 0) {
			int i = video.lastIndexOf(".");
			if(i < 1)
				path = "";
			else {
				// Same rule as the remote thumbnail but with no server prefix, so the result stays
				// a local path.
				path = video.substring(0, i) + ".jpg"; 
			}
		}

		return path;
	}
	
	public static String getImageURL(String image) {
		return server_resource + image;
	}

	public static String getPhotoURL(String photo,int width,int height) {
		// With both dimensions zero the raw variant is requested; if the photo has no usable
		// extension the raw path is empty and only the resource base is returned.
		if(width == 0 && height == 0) {
			String path = getRawImagePath(photo);
			return server_resource + path;
		} else
			return server_resource + photo;
	}

	public static String getRawImagePath(String photo) {
		String path = "";
		if(photo != null && photo.trim().length() != 0) {
			int i = photo.lastIndexOf(".");
			if(i < 1)
				path = "";
			else
				path = photo.substring(0, i) + "_raw" + photo.substring(i);
		}

		return path;
	}

	public static String getPortraitURL(long idx, int group, boolean ishead, int width, int height) {
		long ts = MyUtil.getTodayTimestamp();
		// Users map to a per-id folder; groups go to a folder keyed by idx % 1000, e.g. idx 12345
		// gives "uploads/group345/group12345.png". When ishead is false the ts parameter is left
		// empty.
		return group == 0 ? (server_resource + "uploads/user/" + idx + "/photo.png?ts=" + (ishead ? ts : "")) : (server_resource + "uploads/group" + idx % 1000L + "/group" + idx + ".png?ts=" + (ishead ? ts : ""));
	}

	public static String getLargePortraitURL(long idx, int group, boolean ishead, int width, int height) {
		long ts = MyUtil.getTodayTimestamp();
		return group == 0 ? (server_resource + "uploads/user/" + idx + "/photo_raw.png?ts=" + (ishead ? ts : "")) : (server_resource + "uploads/group" + idx % 1000L + "/group" + idx + ".png?ts=" + (ishead ? ts : ""));
	}
	
}
