package com.ixdato.hongjiyoon1.app_ui.app_page.gallery.detail;

import com.ixdato.hongjiyoon1.app_base.ApiResponse;
import com.ixdato.hongjiyoon1.app_utility.ActionCallback;
import com.ixdato.hongjiyoon1.app_utility.api.ApiCallback;

/**
 * A detail call whose answer carries nothing to read: once the server has done it, the screen
 * follows with the given action. The loading dialog closes either way.
 */
class DetailRequestCallback implements ApiCallback {
    final FragmentGalleryDetailIxdaTo fragment;
    final ActionCallback done;

    DetailRequestCallback(FragmentGalleryDetailIxdaTo fragment, ActionCallback done) {
        this.fragment = fragment;
        this.done = done;
    }

    @Override
    public void onResponse(ApiResponse response) {
        done.onAction();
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
    public void onError(Throwable throwable) {
    }
}
