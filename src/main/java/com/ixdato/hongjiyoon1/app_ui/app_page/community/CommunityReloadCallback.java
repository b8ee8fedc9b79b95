/*
 * Reloads the post list after a call succeeds.
 */
package com.ixdato.hongjiyoon1.app_ui.app_page.community;

import com.ixdato.hongjiyoon1.app_base.ApiResponse;
import com.ixdato.hongjiyoon1.app_utility.api.ApiCallback;

class CommunityReloadCallback implements ApiCallback {
    final FragmentCommunityIxdaTo fragment;

    CommunityReloadCallback(FragmentCommunityIxdaTo fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onResponse(ApiResponse apiResponse) {
        // Fetches posts again so the list reflects the change.
        fragment.loadPosts();
    }

    @Override
    public boolean checkResponse(ApiResponse response) {
        // The loading dialog is hidden here, not in onComplete, which is left empty in this class.
        fragment.hideLoadingDialog();
        return false;
    }

    @Override
    public void onError(Throwable e) {

    }

    @Override
    public void onComplete() {

    }
}
