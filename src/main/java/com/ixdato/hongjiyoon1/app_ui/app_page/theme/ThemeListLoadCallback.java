/*
 * Puts a page of themes from the server into the theme grid adapter. Replies of other types are
 * skipped, and errors and completion do nothing.
 */
package com.ixdato.hongjiyoon1.app_ui.app_page.theme;

import com.ixdato.hongjiyoon1.app.data.api.DataAPIThemeListIxdaTo;
import com.ixdato.hongjiyoon1.app_base.ApiResponse;
import com.ixdato.hongjiyoon1.app_utility.api.ApiCallback;

class ThemeListLoadCallback implements ApiCallback {
    final FragmentThemeIxdaTo fragment;

    ThemeListLoadCallback(FragmentThemeIxdaTo fragment) {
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


        if (response instanceof DataAPIThemeListIxdaTo) {
            DataAPIThemeListIxdaTo themeList = (DataAPIThemeListIxdaTo) response;
            // Each loaded page goes through setItems. ThemeItemClickListener asks for another page
            // only when the item count is a whole multiple of MAX.
            fragment.adapter.setItems(themeList.getMessage());
        }

    }

    @Override
    public void onComplete() {

    }

}
