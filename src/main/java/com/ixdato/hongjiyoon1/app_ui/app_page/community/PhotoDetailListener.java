package com.ixdato.hongjiyoon1.app_ui.app_page.community;

import com.ixdato.hongjiyoon1.app_ui.app_page.community.photo.PhotoViewerContract.PhotoViewerListener;

/**
 * Holds the photo detail fragment for the photo viewer. No methods are overridden here.
 */
class PhotoDetailListener implements PhotoViewerListener {

    final FragmentDetailCommunityPhotoIxdaTo fragment;

    PhotoDetailListener(FragmentDetailCommunityPhotoIxdaTo fragment) {
        this.fragment = fragment;
    }
}
