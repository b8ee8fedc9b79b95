/*
 * Handles the server reply to posting a comment on the theme detail screen. On a reply the comment
 * box is emptied and the keyboard hidden, and on completion the comment list is loaded again.
 */
package com.ixdato.hongjiyoon1.app_ui.app_page.theme;

import com.ixdato.hongjiyoon1.app_base.ApiResponse;
import com.ixdato.hongjiyoon1.app_utility.ResourceUtils;
import com.ixdato.hongjiyoon1.app_utility.api.ApiCallback;

class CommentPostCallback implements ApiCallback {
    final FragmentThemeDetailIxdaTo fragment;

    CommentPostCallback(FragmentThemeDetailIxdaTo fragment) {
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

        fragment.et_comment.setText("");
        ResourceUtils.hideKeyboard(fragment.et_comment);
    }

    @Override
    public void onComplete() {
        // The comments are fetched again so the new comment shows as the server holds it, rather
        // than being added to the adapter here.
        fragment.loadComments();
    }
}
