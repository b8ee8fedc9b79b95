package com.ixdato.hongjiyoon1.app_ui.app_page.gallery;

import com.ixdato.hongjiyoon1.app.data.api.DataAPIGalleryIxdaTo;
import com.ixdato.hongjiyoon1.app_base.ApiResponse;
import com.ixdato.hongjiyoon1.app_utility.api.ApiCallback;

/**
 * Puts a loaded page of images in the photo tab's list: the first page replaces the list, a later
 * one is appended. A page of a tag that is no longer chosen is dropped.
 */
class GalleryListCallback implements ApiCallback {
    final FragmentGalleryIxdaTo fragment;
    final int tagIdx;
    final boolean refresh;

    GalleryListCallback(FragmentGalleryIxdaTo fragment, int tagIdx, boolean refresh) {
        this.fragment = fragment;
        this.tagIdx = tagIdx;
        this.refresh = refresh;
    }

    @Override
    public void onResponse(ApiResponse response) {
        if (tagIdx != fragment.tagIdx) {
            return;
        }
        DataAPIGalleryIxdaTo page = (DataAPIGalleryIxdaTo) response;
        if (refresh) {
            fragment.adapter.replaceItems(page.getMessage());
        } else {
            fragment.adapter.addItems(page.getMessage());
        }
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
