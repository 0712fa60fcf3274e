package com.elvorio.wsy;

import android.view.View;
import android.widget.RelativeLayout;

public class UIBaseActivity extends MyBaseActivity {
	protected RelativeLayout waitingBox; // 等待框

	public void showWaitingView() {
		waitingBox.setVisibility(View.VISIBLE);
	}

	public void hideWaitingView() {
		waitingBox.setVisibility(View.GONE);
	}
}
