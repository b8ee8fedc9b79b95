/*
 * Reports a failed download: closes the fragment's loading dialog, then shows a short toast with
 * the download-failed message, using the fragment's activity as the toast's context.
 */
package com.ixdato.hongjiyoon1.app_ui.app_page.gallery.detail;

import android.widget.Toast;

import com.ixdato.hongjiyoon1.R;
import com.ixdato.hongjiyoon1.app_utility.ActionCallback;

/**
 * <p>
 * 에러 토스트 콜백 클래스
 * </p>
 */

class ErrorToastCallback implements ActionCallback {
    final FragmentGalleryDetailIxdaTo fragment;

    ErrorToastCallback(FragmentGalleryDetailIxdaTo argFragment) {
        fragment = argFragment;
    }

    @Override
    public void onAction() {
        fragment.hideLoadingDialog();
        Toast.makeText(fragment.activity, fragment.getString(R.string.gallery_detail_toast_download_failed), Toast.LENGTH_SHORT).show();
    }
}
