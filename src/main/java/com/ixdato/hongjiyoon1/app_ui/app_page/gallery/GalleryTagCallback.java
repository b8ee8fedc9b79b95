/*
 * Callback for the gallery tag request: the tags go to showTags, which keeps the chosen tag if
 * still listed, else picks the first.
 */
package com.ixdato.hongjiyoon1.app_ui.app_page.gallery;

import com.ixdato.hongjiyoon1.app.data.api.DataAPIGalleryTagIxdaTo;
import com.ixdato.hongjiyoon1.app_base.ApiResponse;
import com.ixdato.hongjiyoon1.app_utility.api.ApiCallback;

/**
 * Hands the loaded tags to the photo tab.
 */
class GalleryTagCallback implements ApiCallback {
    final FragmentGalleryIxdaTo fragment;

    GalleryTagCallback(FragmentGalleryIxdaTo fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onResponse(ApiResponse response) {
        // An empty list returns early in showTags, leaving tags and images as they were.
        fragment.showTags(((DataAPIGalleryTagIxdaTo) response).getMessage());
    }

    @Override
    public boolean checkResponse(ApiResponse response) {
        return false;
    }

    @Override
    public void onComplete() {
    }

    @Override
    public void onError(Throwable throwable) {
    }
}
