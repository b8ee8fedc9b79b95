package com.ixdato.hongjiyoon1.app_utility;

import com.ixdato.hongjiyoon1.app.IxdaTo;

import java.text.SimpleDateFormat;
import java.util.Date;

public class AppUtils {

	/**
	 * 리소스 문자열
	 * @return the text of the string resource, read through the application context
	 */
	public static String getResourceString(int resId) {
		return IxdaTo.getAppContext().getResources().getString(resId);
	}

	/**
	 * 날짜 포맷
	 * @return millis in the given pattern, in the default locale and time zone
	 */
	public static String formatDate(long millis, String pattern) {
		return new SimpleDateFormat(pattern).format(new Date(millis));
	}

}
