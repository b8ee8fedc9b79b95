/*
 * Dismisses the upload guide on a debounced tap of its cancel button; no confirm callback is sent,
 * and repeat taps are dropped until the parent's re-enable post runs.
 */
package com.ixdato.hongjiyoon1.app_ui.app_page.gallery.popup;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PopupImageUploadGuideCancelListener extends DebouncingOnClickListener {
    final PopupImageUploadGuideIxdaTo_ViewBinding binding;
    final PopupImageUploadGuideIxdaTo studio;

    PopupImageUploadGuideCancelListener(PopupImageUploadGuideIxdaTo_ViewBinding binding, PopupImageUploadGuideIxdaTo studio) {
        this.binding = binding;
        this.studio = studio;
    }

    @Override
    public void doClick(View view) {
        this.studio.STUDIO_OF_SOUL_FUNC_onClick_btn_cancel();
    }
}
