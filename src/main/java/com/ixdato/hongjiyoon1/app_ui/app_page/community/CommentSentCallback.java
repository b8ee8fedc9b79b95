package com.ixdato.hongjiyoon1.app_ui.app_page.community;

import com.ixdato.hongjiyoon1.app_base.ApiResponse;
import com.ixdato.hongjiyoon1.app_utility.api.ApiCallback;

/**
 * After a comment posts, clears the input, appends the comment and calls sendLike.
 */
class CommentSentCallback implements ApiCallback {

    final FragmentDetailCommunityIxdaTo fragment;
    CommentSentCallback(FragmentDetailCommunityIxdaTo fragment){
        this.fragment = fragment;
    }

    @Override
    public void onResponse(ApiResponse apiResponse) {
        fragment.et_input.setText("");
        // The added item comes from fragment.list, not from the response.
        fragment.adapter.addItem(fragment.list.getItem());
        fragment.sendLike();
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
