package com.elvorio.wsy;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;

public class MyBaseActivity extends Activity implements View.OnClickListener {
	protected Context mContext;
	protected MyGlobal myglobal;

	protected DisplayImageOptions optionsPortrait = imageOptions(R.drawable.default_portrait); // 头像
	protected DisplayImageOptions optionsBanner = imageOptions(R.drawable.default_banner); // 图片

	private static DisplayImageOptions imageOptions(int placeholder) {
		return new DisplayImageOptions.Builder()
				.showImageOnLoading(placeholder)
				.showImageForEmptyUri(placeholder)
				.showImageOnFail(placeholder)
				.cacheInMemory(true)
				.cacheOnDisk(true)
				.build();
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mContext = this;
		myglobal = (MyGlobal) getApplication();
	}

	@Override
	protected void onDestroy() {
		mContext = null; // 页面关闭后不再处理网络回调
		super.onDestroy();
	}

	@Override
	public void onClick(View v) {
	}

	public void showImageByLoader(String url, ImageView view, DisplayImageOptions options, int type) {
		ImageLoader.getInstance().displayImage(url, view, options);
	}
}
