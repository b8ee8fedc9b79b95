/*
 * Forwards a debounced tap on the second reason row to the dialog's row method, handing over the
 * view so its id decides the selected reason.
 */
package com.ixdato.hongjiyoon1.app_ui.app_page.gallery.popup;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class Reason2ClickListener extends DebouncingOnClickListener {
    final PopupGalleryReportIxdaTo_ViewBinding binding;
    final PopupGalleryReportIxdaTo dialog;

    Reason2ClickListener(PopupGalleryReportIxdaTo_ViewBinding binding, PopupGalleryReportIxdaTo dialog) {
        this.binding = binding;
        this.dialog = dialog;
    }

    @Override
    public void doClick(View view) {
        this.dialog.STUDIO_OF_SOUL_FUNC_onClick_layer_1day(view);
    }
}
