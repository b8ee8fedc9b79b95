package com.ixdato.hongjiyoon1.app_utility;

import com.ixdato.hongjiyoon1.app.IxdaTo;

public class AppUtils {

	/**
	 * 리소스 문자열
	 * @return the text of the string resource, read through the application context
	 */
	public static String getResourceString(int resId) {
		return IxdaTo.getAppContext().getResources().getString(resId);
	}

}
