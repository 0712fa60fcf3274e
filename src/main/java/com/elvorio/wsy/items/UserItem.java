package com.elvorio.wsy.items;

public class UserItem {
	public long userIdx; // 用户 ID
	public String userName = "";
	public String weixin = ""; // 微信号
	public String weixinQR = ""; // 微信二维码图片的完整 URL

	public long getUserIdx() {
		return userIdx;
	}

	public String getUserName() {
		return userName;
	}

	public String getWeixin() {
		return weixin;
	}

	public String getWeixinQR() {
		return weixinQR;
	}
}
