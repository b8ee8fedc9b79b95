/*
 * Sends app messages to Android's log at info or debug level; a null message logs as "null".
 */
package com.ixdato.hongjiyoon1.app_utility;

import android.util.Log;

public class Logger {

	/**
	 * 앱 로그
	 */
	public static void log(String tag, String msg) {
		Log.i(tag, String.valueOf(msg));
	}

	/**
	 * 디버그 로그
	 */
	public static void debug(String tag, String msg) {
		Log.d(tag, String.valueOf(msg));
	}

}
