package com.ixdato.hongjiyoon1.app_ui.app_page.community;

import com.ixdato.hongjiyoon1.app_base.ApiResponse;
import com.ixdato.hongjiyoon1.app_utility.api.ApiCallback;

/**
 * After a comment posts, clears the input and reads the comments again.
 */
class CommentSentCallback implements ApiCallback {

    final FragmentDetailCommunityIxdaTo fragment;
    CommentSentCallback(FragmentDetailCommunityIxdaTo fragment){
        this.fragment = fragment;
    }

    @Override
    public void onResponse(ApiResponse apiResponse) {
        fragment.et_input.setText("");
        // The response does not carry the comment, so the comments are read again.
        fragment.loadComments();
    }

    @Override
    public boolean checkResponse(ApiResponse response) {
        return false;
    }

    @Override
    public void onComplete() {
        fragment.hideLoadingDialog();
    }

    @Override
    public void onError(Throwable e) {

    }
}
