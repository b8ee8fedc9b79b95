/*
 * Reports whether the device has a usable connection. isNetworkConnected needs an active network
 * in the CONNECTED state and also asks isAirplaneModeOn. isAirplaneModeOn reads the airplane-mode
 * setting from the system table before API 17 and from the global table after that, treating a
 * missing value as off.
 */
package com.ixdato.hongjiyoon1.app_utility;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.provider.Settings;

import com.ixdato.hongjiyoon1.app.IxdaTo;

public class NetworkUtil {

	/**
	 * 네트워크 연결여부
	 * @return 네트워크 연결, 비행기모드 설정
	 */
	public static boolean isNetworkConnected() {

		// Stays false if any lookup throws, so a failure reads as offline rather than propagating.
		boolean isNetworkConnected = false;

		try {

			ConnectivityManager manager = (ConnectivityManager) IxdaTo.getAppContext().getSystemService(Context.CONNECTIVITY_SERVICE);
			NetworkInfo activeNetwork = manager.getActiveNetworkInfo();

			if (activeNetwork != null && activeNetwork.getState() == NetworkInfo.State.CONNECTED && !isAirplaneModeOn()) {
				isNetworkConnected =  true;
			}

		} catch(Exception e) {}

		return isNetworkConnected;
	}



	/**
	 * 비행기모드 설정 여부
	 * @return 설정 여부
	 */
	@SuppressWarnings("deprecation")
	public static boolean isAirplaneModeOn() {

		if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN_MR1) {
			return Settings.System.getInt(IxdaTo.getAppContext().getContentResolver(), Settings.System.AIRPLANE_MODE_ON, 0) != 0;
		} else {
			return Settings.Global.getInt(IxdaTo.getAppContext().getContentResolver(), Settings.Global.AIRPLANE_MODE_ON, 0) != 0;
		}

	}

}
