package com.ixdato.hongjiyoon1.app_ui.app_page.theme;

import com.ixdato.hongjiyoon1.app.data.app.DataCommentIxdaTo;
import com.ixdato.hongjiyoon1.app_base.ApiResponse;
import com.ixdato.hongjiyoon1.app_utility.api.ApiCallback;

/**
 * Applies a comment like or unlike that the server took to the comment given before the request.
 */
class CommentAddCallback implements ApiCallback {
    final FragmentThemeDetailIxdaTo fragment;

    final DataCommentIxdaTo comment;

    CommentAddCallback(FragmentThemeDetailIxdaTo fragment, DataCommentIxdaTo comment) {
        this.fragment = fragment;
        this.comment = comment;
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

        // The response body is not read.
        fragment.adapter.toggleCommentLike(comment);
    }

    @Override
    public void onComplete() {
        // Hides the dialog in onComplete, after the adapter has been updated.
        fragment.hideLoadingDialog();

    }
}
