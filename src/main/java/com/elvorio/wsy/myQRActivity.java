/*
 * Shows the name, portrait and up to two QR images for the user held in myglobal.user. onCreate
 * inflates the layout, then initView binds the views, sizes both QR images as equal squares and
 * hides the Weixin block when the user has no Weixin value. initData then loads the images, and it
 * must run after initView because it uses the fields initView sets. The second QR image URL comes
 * from UtilsMe.getQrcodeUrl with the QRCORD_ANZHUO kind and the user id.
 */
package com.elvorio.wsy;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import org.selrivo.MyUtil;
import org.selrivo.imageview.round.RoundedImageView;
import org.selrivo.net.NetConfiguration;

public class myQRActivity extends MyBaseActivity {    
    RoundedImageView iv_photo;
    TextView tvName;
    ImageView ivQR1, ivQR2;
    
	@Override
	protected void onCreate(Bundle savedInstanceState) {		
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_my_qr);		
		initView();
		initData();
	}
	
    /* 初始化窗口 */
	void initView() {
		// 标题
		TextView tvTitle = findViewById(R.id.tvTitle);
		tvTitle.setText("我的二维码");
		// 返回
		RelativeLayout btnBack = findViewById(R.id.btnBack);
		btnBack.setOnClickListener(this);

		iv_photo				= findViewById(R.id.iv_photo);
        tvName	    			= findViewById(R.id.tvName);
        ivQR1					= findViewById(R.id.ivQR1);
        ivQR2					= findViewById(R.id.ivQR2);
        
        // The two squares share the screen width minus 40 dp; e.g. SCR_WIDTH 1080 and 120 px for
        // the 40 dp gives (1080 - 120) / 2 = 480 px per side.
        int width = (myglobal.SCR_WIDTH - MyUtil.convertDipToPixels(mContext, 40.0f))/2;
        // The cast requires the image's parent to be a LinearLayout. A null params object skips
        // the resizing.
        LinearLayout.LayoutParams lp1 = (LinearLayout.LayoutParams) ivQR1.getLayoutParams();
        if (lp1 != null) {
        	lp1.width 	= width;
        	lp1.height 	= width;
        	ivQR1.setLayoutParams(lp1);
        }
        LinearLayout.LayoutParams lp2 = (LinearLayout.LayoutParams) ivQR2.getLayoutParams();
        if (lp2 != null) {
        	lp2.width 	= width;
        	lp2.height 	= width;
        	ivQR2.setLayoutParams(lp2);
        }
        
        if (MyUtil.isValid(myglobal.user.getWeixin())) {
        	findViewById(R.id.llWeixin).setVisibility(View.VISIBLE);
        }
        else {
        	findViewById(R.id.llWeixin).setVisibility(View.GONE);
        }
	}
	
	/* 初始化数据 */
	void initData() {
		tvName.setText(myglobal.user.getUserName());	
		
		// 显示默认头像
		int w = (int)getResources().getDimension(R.dimen.potraitSize);
		int h = (int)getResources().getDimension(R.dimen.potraitSize);
		showImageByLoader(NetConfiguration.getPortraitURL(myglobal.user.getUserIdx(), 0, true, w, h), iv_photo, optionsPortrait, 0);
		
		if (MyUtil.isValid(myglobal.user.getWeixin())) {
			// ivQR1 is loaded only when the Weixin block is visible, matching the check in
			// initView.
			showImageByLoader(myglobal.user.getWeixinQR(), ivQR1, optionsBanner, 1);	
		}
		
		showImageByLoader(UtilsMe.getQrcodeUrl(GlobalConst.QRCORD_ANZHUO, myglobal.user.getUserIdx()), ivQR2, optionsBanner, 1);
	}
	
	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.btnBack:
			// The back button is the only view this handler acts on; finishing returns to the
			// previous screen.
			finish();
			break;
	
		default:
			break;
		}
	}
}
