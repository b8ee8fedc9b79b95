/*
 * Loads theme details into the detail adapter. When the call completes, it either starts the
 * comments from page 0 or closes the loading dialog.
 */
package com.ixdato.hongjiyoon1.app_ui.app_page.theme;

import com.ixdato.hongjiyoon1.app.data.api.DataAPIThemeDetailIxdaTo;
import com.ixdato.hongjiyoon1.app_base.ApiResponse;
import com.ixdato.hongjiyoon1.app_utility.api.ApiCallback;

class ThemeDetailRefreshCallback implements ApiCallback {

    final FragmentThemeDetailIxdaTo fragment;

    ThemeDetailRefreshCallback(FragmentThemeDetailIxdaTo fragment) {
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

        if (response instanceof DataAPIThemeDetailIxdaTo) {
            fragment.adapter.setThemeDetail(((DataAPIThemeDetailIxdaTo) response).getMessage());
        }
    }

    @Override
    public void onComplete() {
        // A non-null next page means comments can be fetched. The like state is checked, paging is
        // reset to 0 so that ThemeDetailCommentCallback treats the reply as a fresh list, and
        // comments load. Otherwise the dialog closes here.
        if (fragment.adapter.getNextPage() != null) {
            fragment.checkThemeLike();
            fragment.adapter.setPage(0);
            fragment.loadMoreComments();
        } else {
            fragment.hideLoadingDialog();
        }

    }
}
