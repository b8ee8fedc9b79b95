/*
 * Receives a page of comments for the theme detail screen and hands it to the adapter. The loading
 * dialog closes when the call completes.
 */
package com.ixdato.hongjiyoon1.app_ui.app_page.theme;

import com.ixdato.hongjiyoon1.app.data.api.DataAPICommentIxdaTo;
import com.ixdato.hongjiyoon1.app_base.ApiResponse;
import com.ixdato.hongjiyoon1.app_utility.api.ApiCallback;

class ThemeDetailCommentCallback implements ApiCallback {
    final FragmentThemeDetailIxdaTo fragment;

    ThemeDetailCommentCallback(FragmentThemeDetailIxdaTo fragment) {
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



        // A reply of any other type is ignored and leaves the list as it was.
        if (response instanceof DataAPICommentIxdaTo) {

            // Page 0 marks a fresh list, the value ThemeDetailRefreshCallback sets before
            // loadMoreComments. Those comments go to showCommentMessage, and any later page goes
            // to showMessage.
            if (fragment.adapter.getPage() == 0) {
                fragment.adapter.showCommentMessage(((DataAPICommentIxdaTo) response).getMessage());
            } else {
                fragment.adapter.showMessage(((DataAPICommentIxdaTo) response).getMessage());
            }

        }

    }

    @Override
    public void onComplete() {
        fragment.hideLoadingDialog();

    }
}
