/*
 * When the response is the share type, its share_url is passed unchanged, with the share string as
 * title, to ResourceUtils.shareText. onComplete closes the loading dialog that shareTheme opened.
 * Errors do nothing.
 */
package com.ixdato.hongjiyoon1.app_ui.app_page.theme;

import com.ixdato.hongjiyoon1.R;
import com.ixdato.hongjiyoon1.app.data.api.DataAPIThemeShareIxdaTo;
import com.ixdato.hongjiyoon1.app_base.ApiResponse;
import com.ixdato.hongjiyoon1.app_utility.ResourceUtils;
import com.ixdato.hongjiyoon1.app_utility.api.ApiCallback;

/**
 * Offers the theme's share address, as the server gives it, to the apps that share text.
 */
class ThemeShareCallback implements ApiCallback {
    final FragmentThemeDetailIxdaTo fragment;

    ThemeShareCallback(FragmentThemeDetailIxdaTo fragment) {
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
        // A response of any other type shares nothing, and no error is shown.
        if (response instanceof DataAPIThemeShareIxdaTo) {
            ResourceUtils.shareText(fragment.activity, fragment.getString(R.string.STUDIO_OF_SOUL_STRING_SHARE),
                    ((DataAPIThemeShareIxdaTo) response).getMessage().getShare_url());
        }
    }

    @Override
    public void onComplete() {
        // This is the only place in this class that hides the dialog shareTheme opened.
        fragment.hideLoadingDialog();
    }
}
