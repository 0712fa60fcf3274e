package com.elvorio.wsy;

/** 商城站内链接的网页 */
public class WebviewTabPageActivity extends webviewActivity {
}
