/*
 * Holds app-wide constants that other classes read by name: preference and cache directory names,
 * intent extra keys, web view option keys, server addresses, client API endpoint URLs, server
 * result codes and JSON keys, broadcast actions, and numeric size and type codes. The endpoint
 * URLs are built by string concatenation from SERVER_ADDR and YACHATMANAGE_VERSION. Static fields
 * initialise in textual order, so each base constant is declared above the ones that use it. All
 * fields are public static final, and the class holds no mutable state.
 */
package com.elvorio.wsy;

import android.os.Environment;

public class GlobalConst {
	public static final String PREFERENCE_NAME = "preference_wsy";
	/**
	 * Unlike most fields here, this calls into the platform, so it is evaluated when the class
	 * first loads and is not a compile-time constant. The same holds for CACHE_DIR and DIR_TEMP,
	 * which are derived from it.
	 */
	public static final String ROOT_DIR = Environment.getExternalStorageDirectory().getAbsolutePath();
	public static final String CACHE_DIR = ROOT_DIR + "/.wsy";
	/**
	 * Ends with "/" so a file name can be appended directly, for example DIR_TEMP + "a.jpg".
	 */
	public static final String DIR_TEMP = CACHE_DIR + "/temp/";

	/**
	 * These keys name intent extras passed between screens. The sender and receiver must use the
	 * same constant for a value to arrive.
	 */
	public static final String IT_KEY_FROME_TYPE = "IT_KEY_FROME_TYPE";
	public static final String IT_KEY_TYPE = "IT_KEY_TYPE";
	public static final String IT_KEY_1 = "IT_KEY_1";
	public static final String IT_KEY_2 = "IT_KEY_2";
	public static final String IT_KEY_3 = "IT_KEY_3";
	public static final String IT_KEY_4 = "IT_KEY_4";
	public static final String IT_KEY_5 = "IT_KEY_5";
	public static final String IT_KEY_IDX = "IT_KEY_IDX";
	public static final String IT_KEY_NAME = "IT_KEY_NAME";
	public static final String IT_KEY_ITEM = "IT_KEY_ITEM";
	public static final String IT_KEY_ARRAY = "IT_KEY_ARRAY";
	public static final String IT_KEY_PAGE_TYPE = "IT_KEY_PAGE_TYPE";
	public static final String IT_KEY_SEARCH_TYPE = "IT_KEY_SEARCH_TYPE";
	public static final String IT_KEY_SUCAIKU_NOTIFY = "IT_KEY_SUCAIKU_NOTIFY";
	public static final String IT_KEY_RETURN_RESULT_TYPE = "IT_KEY_RETURN_RESULT_TYPE";

	/**
	 * Numeric group type codes. Each comment gives the Chinese name of its group kind.
	 */
	public static final int GROUP_TUANDUI = 0; // 团队群
	public static final int GROUP_HAOYOU = 1; // 好友群

	public static final int QRCORD_ANZHUO = 0;
	public static final int QRCORD_PINGGUO = 1;
	public static final int QRCORD_WODE = 2;
	public static final int QRCORD_TUANDAI = 3;
	public static final int QRCORD_LIAOTIANSHI = 4;

	public static final String WEB_TITLE = "web_title";

	/**
	 * Extra keys read by the web view screens. AboutUsActivity sets WEB_LOAD_URL, WEB_IF_NOHOME
	 * and WEB_IF_HIDE_TOPRIGHT_ALL before starting them.
	 */
	public static final String WEB_LOAD_URL = "web_load_url";
	public static final String WEB_IF_NOHOME = "web_if_nohome";
	public static final String WEB_IF_SHOW_BUTTOM_ALL = "web_if_show_buttom_all";
	public static final String WEB_IF_HIDE_TOPRIGHT_ALL = "web_if_hide_topright_all";
	public static final String WEB_IF_HIDE_TOPRIGHT_TEXT = "web_if_hide_topright_text";
	public static final String WEB_IF_HIDE_TOPRIGHT_PICTURE = "web_if_hide_topright_picture";
	public static final String WEB_LOGINRETURN_URL = "login_return_url";
	public static final String WEB_LOGINRETURN_DATA = "login_return_data";
	public static final String WEB_SHARE_PT_CONTENT = "web_share_pt_content"; // 分享内容
	public static final String WEB_SHARE_PT_PICTURE = "web_share_pt_picture"; // 分享icon
	public static final String WEB_FROM_PT = "web_from_pt";

	/**
	 * Kept as a string, so code comparing or sending it should treat it as text, not a number.
	 */
	public static final String platformId = "206";
	/**
	 * Ends with "/" so path segments can be appended without a separator. Every URL below that
	 * starts with SERVER_ADDR depends on this.
	 */
	public static final String SERVER_ADDR = "http://app.vendor.example:80/";
	public static final String link_url = "http://demo.partner.example/weixinpl/mshop/";
	public static final String redirect_url = "http://demo.partner.example/weixinpl/common_shop/jiushop/forward.php?redirect_url=";

	// version的更新方法
	public static final String URL_APP_DOWNLOAD = GlobalConst.SERVER_ADDR + "YAChatManage/App/download";

	public static final String YACHATMANAGE_VERSION = "YAChatManage/";
	/**
	 * SERVER_RESOURCE and SERVER_API share the same prefix and differ only in the last segment,
	 * "resources/" versus "clientAPI/".
	 */
	public static final String SERVER_RESOURCE = SERVER_ADDR + YACHATMANAGE_VERSION + "resources/";
	public static final String SERVER_API = SERVER_ADDR + YACHATMANAGE_VERSION + "clientAPI/";

	/**
	 * Each API_ constant appends a method name to SERVER_API. For example, API_TAB_LIST_INFO is
	 * the base address followed by YAChatManage/clientAPI/getTabMenuList. Because every part is a
	 * string literal or another constant, these are compile-time constants and are copied into the
	 * classes that use them, so changing one means recompiling those classes too.
	 */
	public static final String API_TAB_LIST_INFO = SERVER_API + "getTabMenuList"; // 获取tab菜单信息
	public static final String API_TAB_INFO = SERVER_API + "getTabMenuInfo"; // 获取tab菜单信息
	public static final String API_SPLASH_GONGGAO = SERVER_API + "getSplashInfo"; // 获取启动页公告
	public static final String API_PINGTAI_ZAIXIAN_STATE = SERVER_API + "checkAdminKehuTime"; // 获取平台在线客户信息
	public static final String API_APPDATA_INFO = SERVER_API + "getAppDataInfo"; // 获取APP数据信息

	public static final String API_UPDATE_USERINFO_ONE = SERVER_API + "updateUserInfo"; // 上传用户单个信息

	public static final String API_TONGXUNLU = SERVER_API + "getMemberFromPhoneNums";// 获取通讯录用户头像

	public static final String API_GET_MEMBER_BY_PHONE = SERVER_API + "getMemberByPhone";

	public static final String API_YINCANG_SHOUJIHAO_4 = SERVER_API + "setPhoneHidden";// 设置是否隐藏手机号

	public static final String API_SHANCHU_PENGYOU = SERVER_API + "removeMyMsgFriend";// 删除好友

	public static final String API_JIA_HAOYOU = SERVER_API + "requestAddMsgFriend"; // 申请密语好友

	public static final String API_HAOYOU_LIEBIAO = SERVER_API + "getMsgFriendList"; // 获取密语好友列表

	public static final String API_HAOYOU_SHENQING_LIEBIAO = SERVER_API + "requestMsgFriendList"; // 获取密语好友申请列表

	public static final String API_YIPINGBI_HAOYOU = SERVER_API + "getMsgFriendBlackList"; // 获取屏蔽密语好友列表

	public static final String API_HAOYOU_SHENQING_TONGYI = SERVER_API + "permitAddMsgFriend"; // 对申请好友进行操作

	public static final String API_YONGHU_ZILIAO = SERVER_API + "getUserInfo"; // 获取用户资料

	public static final String API_TUANDUI_YONGHU_ZILIAO = SERVER_API + "getFriendInfo"; // 获取团队用户资料

	public static final String API_USER_TOUXIANG = SERVER_API + "uploadUserImage"; // 更新头像
	public static final String API_PICTURE_UPLOAD = SERVER_API + "saveFeedBack";// 意见反馈

	public static final String API_USER_PORTRAIT = SERVER_API + "uploadUserPortrait"; // 更新头像

	public static final String API_USER_INFO = SERVER_API + "setUserInfo"; // 更新整个用户资料

	public static final String API_TUANDUI_QUN_LIEBIAO = SERVER_API + "getGroupContactList"; // 获取团队群联系人表

	public static final String API_PENGYOUQUN_FABU = SERVER_API + "createAction"; // 操作朋友圈

	public static final String API_PENGYOUQUN_ZAN = SERVER_API + "setActionLike"; // 朋友圈点赞

	public static final String API_PENGYOUQUN_PINGLUN = SERVER_API + "setActionComment";

	public static final String API_PENGYOUQUN_LIEBIAO = SERVER_API + "getActionList";

	public static final String API_PENGYOUQUN_GEREN = SERVER_API + "getMyActionList";
	public static final String API_BUKAN_PENGYOUQUAN = SERVER_API + "getMyActionBlackList";

	public static final String API_PENGYOUQUN_SHANCHU = SERVER_API + "removeAction"; // 删除某条朋友圈

	public static final String API_PENGYOUQUN_ACTION_DELETE = SERVER_API + "deleteActionTemp"; // 删除所有朋友圈未读

	public static final String API_PENGYOUQUN_ACTION_COUNT = SERVER_API + "getCommentCount"; // 获取朋友圈评论未读条数

	public static final String API_PENGYOUQUN_ACTION = SERVER_API + "getCommentList"; // 获取朋友圈评论列表

	public static final String API_PENGYOUQUN_XINGQING = SERVER_API + "getActionInfo"; // 获取朋友圈详情

	public static final String API_IMG_CROP = SERVER_API + "getCropImage"; // 获取裁减过的图片url

	public static final String API_PENGYOUQUN_TUPIAN_MULTI = SERVER_API + "uploadMultiImage"; // 多图上传
	public static final String API_PENGYOUQUN_TUPIAN_SINGLE = SERVER_API + "uploadSingleImage"; // 单图上传

	public static final String API_TUANDUI_QUN_SHANCHU = SERVER_API + "deleteGroupContact"; // 删除相应的团队群

	public static final String API_YONGHU_PINGBI = SERVER_API + "setMsgFriendBlack"; // 将朋友屏蔽
	public static final String API_TUANDUI_YONGHU_PINGBI = SERVER_API + "setBlockFriend"; // 将团队用户屏蔽

	public static final String API_YIPINGBI_TUANDAI_HAOYOU = SERVER_API + "getFriendBlockList"; // 获取屏蔽团队朋友列表

	public static final String API_LIAOTIAN_QINGKONG_FRIEND = SERVER_API + "setFriendChatNoAll"; // 清空聊天中的用户聊天记录

	public static final String API_LIAOTIAN_QINGKONG_GROUP = SERVER_API + "setGroupChatNoAll"; // 清空聊天中的群聊天记录

	public static final String API_BURANGKAN_PENGYOUQUAN = SERVER_API + "setShowMeAction"; // 不让查看朋友圈

	public static final String API_QUN_LIEBIAO = SERVER_API + "getGroupList"; // 获取群列表

	public static final String API_QUN_ZILIAO = SERVER_API + "getGroupInfo"; // 获取群资料

	/**
	 * Broadcast action strings are prefixed with the app package so the names stay distinct. A
	 * receiver must register for exactly the same string.
	 */
	public static final String BROADCAST_YONGHU_HAOYOU_PAGE_CLOSE = "com.elvorio.wsy.broadcast.yonghu_haoyou_page_close";
	public static final String BROADCAST_YONGHU_TUANDUI_PAGE_CLOSE = "com.elvorio.wsy.broadcast.yonghu_tuandui_page_close";

	public static final String API_TUANDUI_LIEBIAO = SERVER_API + "getFriendList"; // 获取团队好友列表信息

	public static final String API_QUN_MINGCHENG = SERVER_API + "setGroupName"; // 设置group密语名称
	public static final String API_QUN_GONGGAO = SERVER_API + "setGroupNews"; // 设置group公告
	public static final String API_QUN_JIESAN = SERVER_API + "dissolveGroup"; // 解散群
	public static final String API_QUN_TOUXIANG = SERVER_API + "uploadGroupIcon"; // 更新群头像
	public static final String API_QUN_TUICHU = SERVER_API + "outGroup"; // 退出群
	public static final String API_QUN_CHENGYUAN_LIEBIAO = SERVER_API + "getGroupMember"; // 获取群成员列表

	/**
	 * Adding and removing members go through the same endpoint, with separate endpoints for team
	 * groups and friend groups.
	 */
	public static final String API_QUN_TUANDUI_CHENGYUAN_TIANJIA = SERVER_API + "addDelGroupUser"; // 邀请成员 删除成员 属于团队群
	public static final String API_QUN_HAOYOU_CHENGYUAN_TIANJIA = SERVER_API + "addDelMsgGroupUser"; // 邀请成员 删除成员 属于好友群

	public static final String API_HAOYOUQUN_CHUANGJIAN = SERVER_API + "makeMsgGroup"; // 密语群创建
	public static final String API_TUANDUI_CHUANGJIAN = SERVER_API + "makeGroup"; // 团队群创建

	public static final String API_TOUSU_YONGHU = SERVER_API + "setUserReport"; // 投诉用户
	public static final String API_TOUSU_QUN = SERVER_API + "setGroupReport"; // 投诉群
	public static final String API_BEIZHU_SHEZHI = SERVER_API + "setMsgFriendComment"; // 密语好友备注

	public static final String API_PINGTAI_PINGJIA = SERVER_API + "setPlatformZan"; // 是否赞

	/**
	 * Status codes compared as strings against the value stored under _STATUS. AboutUsActivity
	 * treats only RESULT_OK as success.
	 */
	public static final String RESULT_OK = "1";
	public static final String RESULT_ERROR_PARAM = "-1";
	public static final String RESULT_ERROR_DONGJIE = "-102";
	public static final String RESULT_ERROR_BUCUNZAI = "-103";
	public static final String RESULT_ERROR_OTHER = "-104";

	/**
	 * The JSON key holding the status code is "result", and the key holding a readable message is
	 * "msg". AboutUsActivity reads both from each reply.
	 */
	public static final String _STATUS = "result";
	public static final String _MSG = "msg";

	/**
	 * More broadcast action names, used in the same way as those above.
	 */
	public static final String BROADCAST_XINPENGYOU_SHENQING = "com.elvorio.wsy.broadcast.xinpengyou_shenqing";
	public static final String BROADCAST_HAOYOU_LIEBIAO_REFRESH = "com.elvorio.wsy.broadcast.haoyou_liebiao_refresh";
	public static final String BROADCAST_WEB_CHANGEUSER = "com.elvorio.wsy.broadcast.web_changeuser";
	public static final String BROADCAST_SUCAI_REFRESH = "com.elvorio.wsy.broadcast.sucai_refresh";

	public static final String BROADCAST_PENGYOUQUAN_LIEBIAO_REFRESH = "com.elvorio.wsy.broadcast.pengyouquan_liebiao_refresh";
	public static final String BROADCAST_PENGYOUQUAN_GEREN_LIEBIAO_REFRESH = "com.elvorio.wsy.broadcast.pengyouquan_geren_liebiao_refresh";

	public static final String BROADCAST_MSG_RECEIVE_ZAN = "com.elvorio.wsy.broadcast.receive_zan";
	public static final String BROADCAST_MSG_RECEIVE_PINGLUN = "com.elvorio.wsy.broadcast.receive_pinglun";

	/**
	 * Kept as a plain int. No unit is stated here.
	 */
	public static final int SLIDE_CYCLE_S = 5000;

	// 图片的分辨率
	public static final int IMG_USER_BANNER = 10;
	/**
	 * Image size codes. IMG_RAW is 0, the others run from 50 to 200, and IMG_USER_BANNER is 10.
	 */
	public static final int IMG_RAW = 0;
	public static final int IMG_50 = 50;
	public static final int IMG_80 = 80;
	public static final int IMG_100 = 100;
	public static final int IMG_150 = 150;
	public static final int IMG_200 = 200;

	/**
	 * Media kind codes: 0 for an image, 1 for a video.
	 */
	public static final int MEDIA_TYPE_IMAGE = 0;
	public static final int MEDIA_TYPE_VIDEO = 1;
}
