/*
 * Sends a debounced tap on the upload button to the guide dialog's upload method, which calls the
 * confirm listener and then dismisses; repeat taps before the re-enable post are ignored.
 */
package com.ixdato.hongjiyoon1.app_ui.app_page.gallery.popup;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PopupImageUploadGuideUploadListener extends DebouncingOnClickListener {
    final PopupImageUploadGuideIxdaTo_ViewBinding binding;
    final PopupImageUploadGuideIxdaTo studio;

    PopupImageUploadGuideUploadListener(PopupImageUploadGuideIxdaTo_ViewBinding binding, PopupImageUploadGuideIxdaTo studio) {
        this.binding = binding;
        this.studio = studio;
    }

    @Override
    public void doClick(View view) {
        this.studio.STUDIO_OF_SOUL_FUNC_onClick_Btn_upload();
    }
}
