package com.elvorio.wsy;

import android.app.Application;

import com.elvorio.wsy.items.UserItem;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;

public class MyGlobal extends Application {
	public int SCR_WIDTH; // 屏幕宽度(像素)
	public UserItem user; // 当前用户

	@Override
	public void onCreate() {
		super.onCreate();
		ImageLoader.getInstance().init(ImageLoaderConfiguration.createDefault(this));
		SCR_WIDTH = getResources().getDisplayMetrics().widthPixels;
	}
}
