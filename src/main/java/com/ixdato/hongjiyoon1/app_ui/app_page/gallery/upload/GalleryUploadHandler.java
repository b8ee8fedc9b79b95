/*
 * Grid listener for the upload screen. A tap on the guide cell calls pickMore whatever its
 * position, and a delete calls removeImage with the image's URI. Item selection and item events
 * are ignored.
 */
package com.ixdato.hongjiyoon1.app_ui.app_page.gallery.upload;

import android.net.Uri;

import com.ixdato.hongjiyoon1.app_base.BaseEvent;
import com.ixdato.hongjiyoon1.app_ui.app_page.gallery.upload.adapter.GalleryUploadListener;

/**
 * The upload grid: the guide cell opens the picker, a delete removes its image.
 */
class GalleryUploadHandler implements GalleryUploadListener {
    final ActivityGalleryUploadIxdaTo activity;

    GalleryUploadHandler(ActivityGalleryUploadIxdaTo activity) {
        this.activity = activity;
    }

    @Override
    public void onGuideClick(int position) {
        activity.pickMore();
    }

    @Override
    public void onDeleteImage(Uri uri) {
        activity.removeImage(uri);
    }

    @Override
    public void onItemSelected(int currentPosition) {
    }

    @Override
    public void onItemEvent(int currentPosition, BaseEvent event) {
    }
}
