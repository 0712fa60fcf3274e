package com.elvorio.wsy.items;

import org.json.JSONObject;

public class UsDetailItem {
	public String title = ""; // 标题
	public String toUrl = ""; // 链接

	public void setPropertys(JSONObject obj) {
		title = obj.optString("title");
		toUrl = obj.optString("toUrl");
	}
}
