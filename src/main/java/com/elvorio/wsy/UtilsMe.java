/*
 * Static helpers that keep app settings and counters in one private SharedPreferences file named
 * by GlobalConst.PREFERENCE_NAME, build image, crop and QR code URLs on a fixed server prefix, and
 * map numeric codes to localized labels. Each setter and getter pair shares a string key, and
 * setters commit synchronously. Getters fall back to a default (0, false, an empty string, "{}" or
 * "zh") when the key was never written. The URL builders compose with one another: for example, a
 * banner URL is made by getUserBannerURL and then wrapped by getImgCrop. The class holds no
 * fields, so all state lives in preferences or is computed from arguments.
 */
package com.elvorio.wsy;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.io.File;

import org.selrivo.ConfigInfo;
import org.selrivo.MyUtil;

public class UtilsMe {
	/**
	 * 创建缓存目录和临时目录
	 */
	static public void initStorage() {
		// mkdir creates only the last path segment, so the parent of CACHE_DIR must already exist
		// for this to succeed.
		File file = new File(GlobalConst.CACHE_DIR);
		if (!file.exists()) {
			file.mkdir();
		}
		// DIR_TEMP is created the same way; getGonggaoFilePath later builds file names inside it.
		file = new File(GlobalConst.DIR_TEMP);
		if (!file.exists()) {
			file.mkdir();
		}
	}
	
	/**
	 * 设置安卓手机的可用屏幕宽度
	 * @param context 
	 * @param nW 安卓手机的可用屏幕宽度
	 */
	static public void setScreenW(Context context, int nW) {
		// MODE_PRIVATE makes the file readable by this app only. Every helper below opens the same
		// file, so keys must stay unique across the class.
		SharedPreferences _pref = context.getSharedPreferences(GlobalConst.PREFERENCE_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = _pref.edit();
        editor.putInt("my_screen_w_", nW);
        // commit writes to disk synchronously on the calling thread and returns a success flag
        // that this method does not use.
        editor.commit();
	}
	
	/**
	 * 领取安卓手机的可用屏幕宽度
	 * @param context 
	 * @return 安卓手机的可用屏幕宽度
	 */
	static public int getScreenW(Context context) {
		SharedPreferences _pref = context.getSharedPreferences(GlobalConst.PREFERENCE_NAME, Context.MODE_PRIVATE);        
        // Returns 0 until setScreenW has been called, so callers that divide by this value must
        // handle that case.
        return _pref.getInt("my_screen_w_", 0);
	}
	
	/**
	 * 设置安卓手机的可用屏幕高度
	 * @param context 
	 * @param nH 安卓手机的可用屏幕高度
	 */
	static public void setScreenH(Context context, int nH) {
		SharedPreferences _pref = context.getSharedPreferences(GlobalConst.PREFERENCE_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = _pref.edit();
        editor.putInt("my_screen_h_", nH);
        editor.commit();
	}
	
	/**
	 * 领取安卓手机的可用屏幕高度
	 * @param context 
	 * @return 安卓手机的可用屏幕高度
	 */
	static public int getScreenH(Context context) {
		SharedPreferences _pref = context.getSharedPreferences(GlobalConst.PREFERENCE_NAME, Context.MODE_PRIVATE);        
        // Uses the same default of 0 as getScreenW when setScreenH was never called.
        return _pref.getInt("my_screen_h_", 0);
	}
	
	/**
	 * Maps 0 to label_nv and 1 to label_nan. Any other code, such as -1 or 2, gives an empty
	 * string rather than a label.
	 */
	static public String getSex(Context context, int nType) {
        if (nType == 0) {
            return context.getResources().getString(R.string.label_nv);
        }
        else if (nType == 1) {
        	return context.getResources().getString(R.string.label_nan);
        }
        return "";
    }

    /**
     * Codes 1 and 2 get their own labels. Code 0 and every other value, e.g. 7, fall back to
     * label_baomi.
     */
    static public String getMarryState(Context context, int nType) {
        if (nType == 0) {
            return context.getResources().getString(R.string.label_baomi);
        }
        else if (nType == 1) {
            return context.getResources().getString(R.string.label_danshen);
        }
        else if (nType == 2) {
        	return context.getResources().getString(R.string.label_yihun);
        }
        return context.getResources().getString(R.string.label_baomi);
    }
    
    /**
     * Keeps a set of user ids as a JSON array string under _miantiimoshi_user_list. With bAdd
     * true, m_lIdx is appended unless it is already present; with bAdd false, its first occurrence
     * is removed.
     */
    static public void setMiantimoshiYonghu(Context context, long m_lIdx, boolean bAdd) {
        try {
            SharedPreferences _pref = context.getSharedPreferences(GlobalConst.PREFERENCE_NAME, Context.MODE_PRIVATE);
            // A missing key reads as "[]", so the first add on a fresh install starts from an
            // empty array.
            String strJsonUserList = _pref.getString("_miantiimoshi_user_list", "[]");            
            JSONArray jArrUser = (JSONArray) JSONArray.parse(strJsonUserList);
            if (bAdd) {
                for (int i = 0; i < jArrUser.size(); i++) {
					if (m_lIdx == jArrUser.getLongValue(i)) {
						// Returning here skips the write entirely, so adding an id twice leaves
						// the stored array unchanged; e.g. [5,9] plus 9 stays [5,9].
						return;
					}
				}    
                jArrUser.add(m_lIdx);
            }
            else {
            	for (int i = 0; i < jArrUser.size(); i++) {
					if (m_lIdx == jArrUser.getLongValue(i)) {
						// The loop breaks right after the removal because later indexes shift down
						// by one. Only one copy is removed, which is enough because this method's
						// adds skip ids that are already present.
						jArrUser.remove(i);
						break;
					}
				}
            }
            
            SharedPreferences.Editor editor = _pref.edit();
            editor.putString("_miantiimoshi_user_list", jArrUser.toJSONString());
            editor.commit();
        }
        catch (Exception e) {
			e.printStackTrace();
		}
    }
    
    /**
     * Returns true only when m_lIdx is in the array kept by setMiantimoshiYonghu. An unreadable
     * array counts as not present.
     */
    static public boolean isSetMiantiFalseByUserIdx(Context context, long m_lIdx) {
		try {
			SharedPreferences _pref = context.getSharedPreferences(GlobalConst.PREFERENCE_NAME, Context.MODE_PRIVATE);
			String strJsonUserList  = _pref.getString("_miantiimoshi_user_list", "[]");
			JSONArray jArrUser 		= (JSONArray) JSONArray.parse(strJsonUserList);
			for (int i = 0; i < jArrUser.size(); i++) {
				if (m_lIdx == jArrUser.getLongValue(i)) {
					return true;
				}
			}			
		}
		catch (Exception e) {
			e.printStackTrace();
		}
		return false;
	}
    
    /**
     * 获得图片的完整路径
     * @param strFile
     * @return
     */
    static public String getImgUrl(String strFile) {
    	// Only strings that contain neither scheme anywhere get the resources prefix; e.g.
    	// "a/b.png" becomes the prefix followed by a/b.png, while an https URL is returned as
    	// given. A null strFile throws NullPointerException from indexOf.
    	if ((strFile.indexOf("http://") < 0) && (strFile.indexOf("https://") < 0)) {
            strFile = String.format("%s%s", "http://app.host.example:80/YAChatManage/resources/", strFile);
        }        
        return strFile;
    }
    
    /**
     * 获得缩略图的路径
     * @param strImgUrl 原图 URL 
     * @param nW 图像宽
     * @param nH 图像高
     * @return 缩略图的路径
     */
    static public String getImgCrop(String strImgUrl, int nW, int nH) {
    	// Zero in either dimension means no crop, and the URL is returned unchanged. Otherwise
    	// Uri.encode percent-encodes it and passes it as the url query parameter; e.g. "x y.png"
    	// with 100 and 80 gives ?url=x%20y.png&w=100&h=80.
    	if (nW != 0 && nH != 0) {
    		strImgUrl = String.format("%s?url=%s&w=%d&h=%d", "http://app.host.example:80/YAChatManage/clientAPI/getCropImage", Uri.encode(strImgUrl), nW, nH);
    	}  
        return strImgUrl;
    }
    
    /**
     * 获得缩略图的路径
     * @param strImgUrl 原图 URL 
     * @param nType 类型
     * @return 缩略图的路径
     */
    static public String getImgCrop(String strImgUrl, int nType) {
    	// Each known size constant maps to a square crop of that many pixels per side. A type that
    	// matches none of them returns strImgUrl unchanged.
    	if (nType == GlobalConst.IMG_100) {
    		strImgUrl = String.format("%s?url=%s&w=%d&h=%d", "http://app.host.example:80/YAChatManage/clientAPI/getCropImage", Uri.encode(strImgUrl), 100, 100);
    	}
    	else if (nType == GlobalConst.IMG_150) {
    		strImgUrl = String.format("%s?url=%s&w=%d&h=%d", "http://app.host.example:80/YAChatManage/clientAPI/getCropImage", Uri.encode(strImgUrl), 150, 150);
    	}
    	else if (nType == GlobalConst.IMG_200) {
    		strImgUrl = String.format("%s?url=%s&w=%d&h=%d", "http://app.host.example:80/YAChatManage/clientAPI/getCropImage", Uri.encode(strImgUrl), 200, 200);
    	}
    	else if (nType == GlobalConst.IMG_50) {
    		strImgUrl = String.format("%s?url=%s&w=%d&h=%d", "http://app.host.example:80/YAChatManage/clientAPI/getCropImage", Uri.encode(strImgUrl), 50, 50);
    	}
    	else if (nType == GlobalConst.IMG_80) {
    		strImgUrl = String.format("%s?url=%s&w=%d&h=%d", "http://app.host.example:80/YAChatManage/clientAPI/getCropImage", Uri.encode(strImgUrl), 80, 80);
    	}
        return strImgUrl;
    }
    
    /**
     * Reads the flag written by setIsLogin, or false when it was never set.
     */
    static public boolean isLogin(Context context) {
    	SharedPreferences _pref = context.getSharedPreferences(GlobalConst.PREFERENCE_NAME, Context.MODE_PRIVATE);        
        return _pref.getBoolean("user_is_login", false);
    }

    static public void setIsLogin(Context context, boolean bFlag) {
    	SharedPreferences _pref = context.getSharedPreferences(GlobalConst.PREFERENCE_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = _pref.edit();
        editor.putBoolean("user_is_login", bFlag);
        editor.commit();
    }   
    
    /**
     * The key is the prefix followed directly by the user id; e.g. userId 42 reads
     * pingtai_msg_count42. Each user therefore keeps a separate count, which defaults to 0.
     */
    static public int getPinTaiMsgCount(Context context, long userId) {
        SharedPreferences _pref = context.getSharedPreferences(GlobalConst.PREFERENCE_NAME, Context.MODE_PRIVATE);
        return _pref.getInt("pingtai_msg_count"+userId, 0);
    }
    
    static public void setPinTaiMsgCount(Context context, long userId, int count) {
    	SharedPreferences _pref = context.getSharedPreferences(GlobalConst.PREFERENCE_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = _pref.edit();
        editor.putInt("pingtai_msg_count"+userId, count);
        editor.commit();
    }
    
    /**
     * Uses the same per-user key scheme as the count, with an empty string as the default.
     */
    static public String getPinTaiMsgContent(Context context, long userId) {
        SharedPreferences _pref = context.getSharedPreferences(GlobalConst.PREFERENCE_NAME, Context.MODE_PRIVATE);
        return _pref.getString("pingtai_msg_content"+userId, "");
    }
    
    static public void setPinTaiMsgContent(Context context, long userId, String content) {
    	SharedPreferences _pref = context.getSharedPreferences(GlobalConst.PREFERENCE_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = _pref.edit();
        editor.putString("pingtai_msg_content"+userId, content);
        editor.commit();
    }
    
    /**
     * 获取用户图片URL
     * @param lUserIdx 用户 ID
     * @param bRefresh 是否是Refresh
     * @return 用户图片URL
     */
    static public String getUserImg(long lUserIdx, boolean bRefresh) {
        // Without bRefresh the URL is fixed; e.g. user 42 gives the resources prefix plus
        // uploads/user/42/photo.png. With bRefresh, a ts parameter carrying
        // MyUtil.getTodayTimestamp is appended, so the query string differs from the plain URL.
        String url = "";
        if (!bRefresh) url = String.format("%suploads/user/%s/photo.png", "http://app.host.example:80/YAChatManage/resources/", "" + lUserIdx);
        else {
            long timestamp = MyUtil.getTodayTimestamp();
            url = String.format("%suploads/user/%s/photo.png?ts=%s", "http://app.host.example:80/YAChatManage/resources/", "" + lUserIdx, "" + timestamp);
        }
        return url;
    }
    
    static public String getAdminImg(long lAdminIdx, boolean bRefresh) {
        String url = "";
        // Follows the same pattern as getUserImg, but under uploads/manager with portrait.jpg as
        // the file name.
        if (!bRefresh) url = String.format("%suploads/manager/%s/portrait.jpg", "http://app.host.example:80/YAChatManage/resources/", "" + lAdminIdx);
        else {
            long timestamp = MyUtil.getTodayTimestamp();
            url = String.format("%suploads/manager/%s/portrait.jpg?ts=%s", "http://app.host.example:80/YAChatManage/resources/", "" + lAdminIdx, "" + timestamp);
        }
        return url; 
    } 
    
    static public String getUserImgRaw(long lUserIdx, boolean bRefresh) {
        String url = "";
        // Follows the same pattern as getUserImg, with photo_raw.png as the file name.
        if (!bRefresh) url = String.format("%suploads/user/%s/photo_raw.png", "http://app.host.example:80/YAChatManage/resources/", "" + lUserIdx);
        else {
            long timestamp = MyUtil.getTodayTimestamp();
            url = String.format("%suploads/user/%s/photo_raw.png?ts=%s", "http://app.host.example:80/YAChatManage/resources/", "" + lUserIdx, "" + timestamp);
        }
        return url;
    }
    
    /**
     * 获取用户朋友圈目录下图片URL
     * @param lUserIdx 用户 ID
     * @return 用户图片URL
     */
    static public String getUserBannerURL(long lUserIdx, String strFilename) {
        String url = "";
        // Absolute URLs pass through unchanged. Bare names are placed in the user's portrait
        // folder; e.g. user 42 and b.jpg give uploads/user/42/portrait/b.jpg under the resources
        // prefix.
        if ((strFilename.indexOf("http://") < 0) && (strFilename.indexOf("https://") < 0)) {
        	url = String.format("%suploads/user/%s/portrait/%s", "http://app.host.example:80/YAChatManage/resources/", "" + lUserIdx, strFilename);
        }
        else {
        	url = strFilename;
        }
        return url;
    }
    
    /**
     * 获取用户朋友圈目录下图片CROP URL
     * @param lUserIdx 用户 ID
     * @return 用户图片URL
     */
    static public String getUserBannerCrop(long lUserIdx, String strFilename) {
    	String url = getUserBannerURL(lUserIdx, strFilename);
    	// Both sizes are nonzero, so the two-size getImgCrop always wraps the URL in a 750 by 410
    	// crop request, absolute URLs included.
    	return getImgCrop(url, 750, 410);
    }
    
    /**
     * 获取朋友圈背景图片URL
     * @param lUserIdx 用户 ID
     * @return 背景图片URL
     */
    static public String getUserPengyouquanBannerUrl(long lUserIdx, boolean bRefresh) {
        String url = "";
        if (!bRefresh) { 
        	// Builds the photo_action.png URL under the user's folder. The bRefresh branch appends
        	// a ts parameter, as getUserImg does.
        	url = String.format("%suploads/user/%s/photo_action.png", "http://app.host.example:80/YAChatManage/resources/", "" + lUserIdx);
        }
        else {
            long timestamp = MyUtil.getTodayTimestamp();
            url = String.format("%suploads/user/%s/photo_action.png?ts=%s", "http://app.host.example:80/YAChatManage/resources/", "" + lUserIdx, "" + timestamp);
        }
        return url;
    }
    
    /**
     * 
     * @param lGroupIdx 群聊ID
     * @param nType 群聊类型
     * @return 群聊大图
     */
    static public String getGroupImg(long lGroupIdx, int nType, boolean bRefresh) {
        String url = "";
        // nType becomes part of the folder name through %d; e.g. type 2 and group 7 give
        // uploads/group2/group7.png.
        if (!bRefresh) url = String.format("%suploads/group%d/group%s.png", "http://app.host.example:80/YAChatManage/resources/", nType, "" + lGroupIdx);
        else {
            long timestamp = MyUtil.getTodayTimestamp();
            url = String.format("%suploads/group%d/group%s.png?ts=%s", "http://app.host.example:80/YAChatManage/resources/", nType, "" + lGroupIdx, "" + timestamp);
        }
        return url;
    }
    
    /**
     * 获取二维码URL
     * @param nKind 二维码种类
     * @param lIdx  对应的ID
     * @return 二维码URL
     */
    static public String getQrcodeUrl(int nKind, long lIdx) {
        // The platform id comes from ConfigInfo.platformId; e.g. kind 1 and id 42 give
        // checkQRCodeUrl?platformId=<platform id>&kind=1&idx=42.
        return String.format("%scheckQRCodeUrl?platformId=%s&kind=%d&idx=%s", "http://app.host.example:80/YAChatManage/clientAPI/", ConfigInfo.platformId, nKind, "" + lIdx);
    }


	static public void setPingtaiAdminIdx(Context context, long lIdx) {
		SharedPreferences _pref = context.getSharedPreferences(GlobalConst.PREFERENCE_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = _pref.edit();
        editor.putLong("pingtai_admin_idx", lIdx);
        editor.commit();		
	}

	static public long getPingtaiAdminIdx(Context context) {
		SharedPreferences _pref = context.getSharedPreferences(GlobalConst.PREFERENCE_NAME, Context.MODE_PRIVATE);
        // Returns 0 when no admin id has been stored.
        return _pref.getLong("pingtai_admin_idx", 0l);		
	}
	
	static public void setPingtaiOldAdminIdx(Context context, long lIdx) {
		SharedPreferences _pref = context.getSharedPreferences(GlobalConst.PREFERENCE_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = _pref.edit();
        editor.putLong("pingtai_old_admin_idx", lIdx);
        editor.commit();		
	}

	static public long getPingtaiOldAdminIdx(Context context) {
		SharedPreferences _pref = context.getSharedPreferences(GlobalConst.PREFERENCE_NAME, Context.MODE_PRIVATE);
        // This id is kept under a separate key from getPingtaiAdminIdx, so the two ids are read
        // and written independently.
        return _pref.getLong("pingtai_old_admin_idx", 0l);		
	}
	
	/**
     *  底部TAB的信息
     */
	static public void setTabInfoJObj(Context context, String strInfo) {
		// A null strInfo is ignored, and the previously stored value stays in place. The other
		// string setters here pass null straight to putString instead.
		if (strInfo != null) {
			SharedPreferences _pref = context.getSharedPreferences(GlobalConst.PREFERENCE_NAME, Context.MODE_PRIVATE);
			SharedPreferences.Editor editor = _pref.edit();
			editor.putString("tab_info_jsonobj_info", strInfo);
			editor.commit();
		}
	}

	static public String getTabInfoJObj(Context context) {
		SharedPreferences _pref = context.getSharedPreferences(GlobalConst.PREFERENCE_NAME, Context.MODE_PRIVATE);
		// Defaults to "{}", so callers that parse it as a JSON object get an empty object.
		return _pref.getString("tab_info_jsonobj_info", "{}");
	}
	
	/**
     *  公告信息
     */
	static public void setGonggaoInfoJArr(Context context, String strInfo) {
		SharedPreferences _pref = context.getSharedPreferences(GlobalConst.PREFERENCE_NAME, Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = _pref.edit();
		editor.putString("gonggao_info_json_info", strInfo);
		editor.commit();
	}

	static public String getGonggaoInfoJArr(Context context) {
		SharedPreferences _pref = context.getSharedPreferences(GlobalConst.PREFERENCE_NAME, Context.MODE_PRIVATE);
		// Defaults to "{}", which getGonggaoImgUrl treats the same as an empty string.
		return _pref.getString("gonggao_info_json_info", "{}");
	}
	
	static public String getGonggaoImgUrl(Context context) {
		String strResult = "";
		try {
			String strJsonInfo = getGonggaoInfoJArr(context);
			// Both the empty string and "{}" mean nothing is stored, so "" is returned before any
			// parsing.
			if (strJsonInfo.equals("") || strJsonInfo.equals("{}")) {
				return strResult;
			}
			JSONObject joInfo = JSONObject.parseObject(strJsonInfo);
			// A missing filePath gives null, which makes getImgUrl throw. That exception and any
			// parse error are swallowed below, so the result is then "".
			strResult = getImgUrl(joInfo.getString("filePath"));
		}
		catch (Exception e) {
			
		}
		return strResult;
	}
	
	static public String getGonggaoFilePath(boolean bLoading) {
		if (bLoading) {
			// The file name is appended with no separator added, so the result lies inside
			// DIR_TEMP only if that constant ends with one. The two bLoading values give distinct
			// file names.
			return String.format("%s%s",GlobalConst.DIR_TEMP, "gonggao_loading.jpg");	
		}
		return String.format("%s%s",GlobalConst.DIR_TEMP, "gonggao.jpg");	
	}
	
	/**
	 * 屏蔽菜单URL路径
	 * @param context
	 * @param strInfo
	 */
	static public void setBlockMenu(Context context, String strInfo) {
		SharedPreferences _pref = context.getSharedPreferences(GlobalConst.PREFERENCE_NAME, Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = _pref.edit();
		editor.putString("block_menu_info_json_info", strInfo);
		editor.commit();
	}

	static public String getBlockMenu(Context context) {
		SharedPreferences _pref = context.getSharedPreferences(GlobalConst.PREFERENCE_NAME, Context.MODE_PRIVATE);
		// Defaults to "{}". With nothing stored, isBlockUrl reads this as a single entry "{}", so
		// it reports a URL as blocked only if that URL contains "{}".
		return _pref.getString("block_menu_info_json_info", "{}");
	}
	
	/**
	 * app Data
	 * @param context
	 * @param strInfo
	 */
	static public void setAppData(Context context, String strInfo) {
		SharedPreferences _pref = context.getSharedPreferences(GlobalConst.PREFERENCE_NAME, Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = _pref.edit();
		editor.putString("appdata_json_info", strInfo);
		editor.commit();
	}

	static public String getAppData(Context context) {
		SharedPreferences _pref = context.getSharedPreferences(GlobalConst.PREFERENCE_NAME, Context.MODE_PRIVATE);
		// Unlike most string getters here, the default is an empty string.
		return _pref.getString("appdata_json_info", "");
	}
	
	/**
	 * 屏蔽指定的URL
	 * @param context
	 * @param strUrl
	 * @return
	 */
	static public boolean isBlockUrl(Context context, String strUrl) {	
		try {
			String strBlockMenu = getBlockMenu(context);
	    	// The stored value is a semicolon-separated list of substrings; e.g. "pay; shop;;"
	    	// yields pay, shop and an empty entry. Entries are trimmed, blanks are skipped, and
	    	// any entry contained in strUrl blocks it.
	    	String[] lstBlockMenu = strBlockMenu.split(";");
	    	for (int i = 0; i < lstBlockMenu.length; i++) {
				String strBlock = lstBlockMenu[i].trim();
				if (!strBlock.isEmpty() && strUrl.contains(strBlock)) {
					return true;
				}
			}
		}
		catch (Exception e) {
			e.printStackTrace();
		}
		return false;
    }
	
	/**
	 * Badge counts for the three badges are stored under separate keys, and each reads 0 until it
	 * is written.
	 */
	public static void setXinpengyouBadge(Context context, int nCnt) {
		SharedPreferences _pref = context.getSharedPreferences(GlobalConst.PREFERENCE_NAME, Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = _pref.edit();
		editor.putInt("xinpengyou_badge_cnt", nCnt);
		editor.commit();
		
	}
	
	public static int getXinpengyouBadge(Context context) {
		SharedPreferences _pref = context.getSharedPreferences(GlobalConst.PREFERENCE_NAME, Context.MODE_PRIVATE);
		return _pref.getInt("xinpengyou_badge_cnt", 0);
	}
	
	public static void setPengyouquanBadge(Context context, int nCnt) {
		SharedPreferences _pref = context.getSharedPreferences(GlobalConst.PREFERENCE_NAME, Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = _pref.edit();
		editor.putInt("pengyouquan_badge_cnt", nCnt);
		editor.commit();
		
	}
	
	public static int getPengyouquanBadge(Context context) {
		SharedPreferences _pref = context.getSharedPreferences(GlobalConst.PREFERENCE_NAME, Context.MODE_PRIVATE);
		return _pref.getInt("pengyouquan_badge_cnt", 0);
	}
	
	public static void setFaxianBadge(Context context, int nCnt) {
		SharedPreferences _pref = context.getSharedPreferences(GlobalConst.PREFERENCE_NAME, Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = _pref.edit();
		editor.putInt("faxian_badge_cnt", nCnt);
		editor.commit();
	}
	
	public static int getFaxianBadge(Context context) {
		SharedPreferences _pref = context.getSharedPreferences(GlobalConst.PREFERENCE_NAME, Context.MODE_PRIVATE);
		return _pref.getInt("faxian_badge_cnt", 0);
	}

	/**
	 * Stores the language code as given; getLanguage falls back to "zh" when none was stored.
	 */
	public static void setLanguage(Context context, String strInfo) {
		SharedPreferences _pref = context.getSharedPreferences(GlobalConst.PREFERENCE_NAME, Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = _pref.edit();
		editor.putString("_app_language", strInfo);
		editor.commit();
	}
	
	public static String getLanguage(Context context) {
		SharedPreferences _pref = context.getSharedPreferences(GlobalConst.PREFERENCE_NAME, Context.MODE_PRIVATE);
		return _pref.getString("_app_language", "zh");
	}
	
	public static void setSouyePageUrl(Context context, String strInfo) {
		SharedPreferences _pref = context.getSharedPreferences(GlobalConst.PREFERENCE_NAME, Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = _pref.edit();
		editor.putString("souye_page_url", strInfo);
		editor.commit();
	}
	
	/**
	 * Returns an empty string when no page URL was stored.
	 */
	public static String getSouyePageUrl(Context context) {
		SharedPreferences _pref = context.getSharedPreferences(GlobalConst.PREFERENCE_NAME, Context.MODE_PRIVATE);
		return _pref.getString("souye_page_url", "");
	}
}
