/*
 * Holds fixed application settings as public static constants: the display name, platform
 * identifier, channel number, server address and two web link prefixes.
 */
package org.selrivo;

public final class ConfigInfo {
	/** 应用名称 */
	public static final String APP_NAME="示例应用";
	/** platform ID */
	public static final String platformId ="41";
	/** 应用渠道号 */
	public static final String YYB_CHANNELID ="";
	/** 服务器地址 */
	public static final String SERVER_ADDR ="http://app.shop-sample.example:80/";
	public static final String redirect_url = "https://admin.shop-sample.example/weixinpl/common_shop/demoshop/forward.php?redirect_url=";
	public static final String link_url = "https://admin.shop-sample.example/weixinpl/mshop/";
}
