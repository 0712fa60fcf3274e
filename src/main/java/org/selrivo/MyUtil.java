package org.selrivo;

import android.content.Context;

import java.util.Calendar;

public class MyUtil {
	public static int convertDipToPixels(Context context, float dip) {
		return (int) (dip * context.getResources().getDisplayMetrics().density + 0.5f);
	}

	/** 非空且不全是空白 */
	public static boolean isValid(String str) {
		return str != null && str.trim().length() > 0;
	}

	/** 今天零点的时间戳(毫秒) */
	public static long getTodayTimestamp() {
		Calendar today = Calendar.getInstance();
		today.set(Calendar.HOUR_OF_DAY, 0);
		today.set(Calendar.MINUTE, 0);
		today.set(Calendar.SECOND, 0);
		today.set(Calendar.MILLISECOND, 0);
		return today.getTimeInMillis();
	}
}
