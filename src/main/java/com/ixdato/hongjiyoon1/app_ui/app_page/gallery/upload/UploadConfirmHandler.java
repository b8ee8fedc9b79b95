/*
 * Listener handed to the upload guide popup; confirming there calls the activity's upload, which
 * sends the chosen images.
 */
package com.ixdato.hongjiyoon1.app_ui.app_page.gallery.upload;

import com.ixdato.hongjiyoon1.app_ui.app_page.gallery.popup.PopupImageUploadGuideIxdaTo;

/**
 * Confirming the upload guide sends the images.
 */
class UploadConfirmHandler implements PopupImageUploadGuideIxdaTo.UploadConfirmListener {
    final ActivityGalleryUploadIxdaTo activity;

    UploadConfirmHandler(ActivityGalleryUploadIxdaTo activity) {
        this.activity = activity;
    }

    @Override
    public void onConfirm() {
        activity.upload();
    }
}
