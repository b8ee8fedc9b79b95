/*
 * Receives the comment list for a post's detail screen and hands it to the adapter. Responses that
 * are not DataAPICommunityCommentIxdaTo are ignored, and the loading dialog is hidden when the
 * call completes.
 */
package com.ixdato.hongjiyoon1.app_ui.app_page.community;

import com.ixdato.hongjiyoon1.app.data.api.DataAPICommunityCommentIxdaTo;
import com.ixdato.hongjiyoon1.app_base.ApiResponse;
import com.ixdato.hongjiyoon1.app_utility.api.ApiCallback;

class DetailCommentCallback implements ApiCallback {

    final FragmentDetailCommunityIxdaTo fragment;
    DetailCommentCallback(FragmentDetailCommunityIxdaTo fragment){
        this.fragment = fragment;
    }

    @Override
    public void onResponse(ApiResponse apiResponse) {
        if(apiResponse instanceof DataAPICommunityCommentIxdaTo){
            DataAPICommunityCommentIxdaTo response = (DataAPICommunityCommentIxdaTo)apiResponse;
            // The comments come from getMessage(), which is the payload field of this response
            // type.
            fragment.adapter.setComments(response.getMessage());
        }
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
