/*
 * Ignores the download response and any error. Only onComplete acts, closing the loading dialog
 * that downloadTheme opened.
 */
package com.ixdato.hongjiyoon1.app_ui.app_page.theme;

import com.ixdato.hongjiyoon1.app_base.ApiResponse;
import com.ixdato.hongjiyoon1.app_utility.api.ApiCallback;

/**
 * Ends the loading dialog once the server has counted the theme's download.
 */
class ThemeDownloadCallback implements ApiCallback {
    final FragmentThemeDetailIxdaTo fragment;

    ThemeDownloadCallback(FragmentThemeDetailIxdaTo fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onError(Throwable e) {
    }

    @Override
    public boolean checkResponse(ApiResponse response) {
        return false;
    }

    @Override
    public void onResponse(ApiResponse response) {
    }

    @Override
    public void onComplete() {
        fragment.hideLoadingDialog();
    }
}
