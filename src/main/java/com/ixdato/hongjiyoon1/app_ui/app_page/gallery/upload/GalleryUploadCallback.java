/*
 * ApiCallback for the gallery upload request. onResponse shows the completion toast, sets
 * RESULT_OK and finishes the upload screen. onComplete dismisses the loading dialog that upload
 * showed.
 */
package com.ixdato.hongjiyoon1.app_ui.app_page.gallery.upload;

import android.widget.Toast;

import com.ixdato.hongjiyoon1.R;
import com.ixdato.hongjiyoon1.app_base.ApiResponse;
import com.ixdato.hongjiyoon1.app_utility.api.ApiCallback;

/**
 * Once the server has the images, says so and closes the upload screen with RESULT_OK.
 */
class GalleryUploadCallback implements ApiCallback {
    final ActivityGalleryUploadIxdaTo activity;

    GalleryUploadCallback(ActivityGalleryUploadIxdaTo activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(ApiResponse response) {
        Toast.makeText(activity, R.string.STUDIO_OF_SOUL_STRING_COMPLETE_UPLOAD_PHOTO, Toast.LENGTH_SHORT).show();
        // The result is set before finish so that the screen's caller receives RESULT_OK.
        activity.setResult(ActivityGalleryUploadIxdaTo.RESULT_OK);
        activity.finish();
    }

    @Override
    public boolean checkResponse(ApiResponse response) {
        return false;
    }

    @Override
    public void onComplete() {
        activity.dismissLoadingDialog();
    }

    @Override
    public void onError(Throwable throwable) {
    }
}
