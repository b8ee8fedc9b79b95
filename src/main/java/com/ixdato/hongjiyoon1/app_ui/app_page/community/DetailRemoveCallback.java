/*
 * Callback for the post delete request. onResponse finishes the host activity, and onComplete
 * hides the loading dialog. onError itself does nothing, so it neither closes the screen nor hides
 * the dialog.
 */
package com.ixdato.hongjiyoon1.app_ui.app_page.community;

import com.ixdato.hongjiyoon1.app_base.ApiResponse;
import com.ixdato.hongjiyoon1.app_utility.api.ApiCallback;

/**
 * Closes the detail screen once its post is deleted.
 */
class DetailRemoveCallback implements ApiCallback {
    final FragmentDetailCommunityIxdaTo fragment;

    DetailRemoveCallback(FragmentDetailCommunityIxdaTo fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onResponse(ApiResponse apiResponse) {
        fragment.activity.finish();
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
