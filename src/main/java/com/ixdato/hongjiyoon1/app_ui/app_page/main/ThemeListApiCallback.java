/*
 * API callback for the theme list request: a response's message is shown through the fragment's
 * message helper, and completion hides the loading dialog.
 */
package com.ixdato.hongjiyoon1.app_ui.app_page.main;

import com.ixdato.hongjiyoon1.app.data.api.DataAPIThemeListIxdaTo;
import com.ixdato.hongjiyoon1.app_base.ApiResponse;
import com.ixdato.hongjiyoon1.app_utility.api.ApiCallback;

class ThemeListApiCallback implements ApiCallback {
	final MainTotalFragmentIxdaTo studio;

	ThemeListApiCallback(MainTotalFragmentIxdaTo studio) {
		this.studio = studio;
	}

	@Override
	public void onError(Throwable e) {

	}

	@Override
	public void onResponse(ApiResponse response) {
		// The cast assumes the response is a DataAPIThemeListIxdaTo; any other ApiResponse type
		// would throw ClassCastException here.
		DataAPIThemeListIxdaTo data = (DataAPIThemeListIxdaTo) response;
		studio.messageHelper.showMessage(data.getMessage());
	}

	@Override
	public boolean checkResponse(ApiResponse response) {
		return false;
	}

	@Override
	public void onComplete() {
		studio.hideLoadingDialog();
	}
}
