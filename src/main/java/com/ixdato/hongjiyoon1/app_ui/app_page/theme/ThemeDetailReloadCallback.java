package com.ixdato.hongjiyoon1.app_ui.app_page.theme;

import com.ixdato.hongjiyoon1.app_base.ApiResponse;
import com.ixdato.hongjiyoon1.app_utility.api.ApiCallback;

/**
 * Applies a theme like or unlike that the server took: the like state flips and is checked again.
 */
class ThemeDetailReloadCallback implements ApiCallback {
    final FragmentThemeDetailIxdaTo fragment;

    ThemeDetailReloadCallback(FragmentThemeDetailIxdaTo fragment) {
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

        fragment.adapter.toggleLike();
        fragment.checkThemeLike();
    }

    @Override
    public void onComplete() {
        fragment.hideLoadingDialog();

    }
}
