/*
 * Closes the report dialog on a debounced tap of its close button; doClick calls only the dialog's
 * close method and never the reason listener.
 */
package com.ixdato.hongjiyoon1.app_ui.app_page.gallery.popup;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PopupGalleryReportCloseListener extends DebouncingOnClickListener {
    final PopupGalleryReportIxdaTo_ViewBinding binding;
    final PopupGalleryReportIxdaTo studio;

    PopupGalleryReportCloseListener(PopupGalleryReportIxdaTo_ViewBinding binding, PopupGalleryReportIxdaTo studio) {
        this.binding = binding;
        this.studio = studio;
    }

    @Override
    public void doClick(View view) {
        this.studio.STUDIO_OF_SOUL_FUNC_onClick_btn_close();
    }
}
