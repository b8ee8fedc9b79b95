/*
 * Routes a debounced tap on btn_set to the report dialog's confirm method, which hands
 * selectedReason to its listener, if any, and then dismisses.
 */
package com.ixdato.hongjiyoon1.app_ui.app_page.gallery.popup;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SetAlarmClickListener extends DebouncingOnClickListener {
    final PopupGalleryReportIxdaTo_ViewBinding binding;
    final PopupGalleryReportIxdaTo dialog;

    SetAlarmClickListener(PopupGalleryReportIxdaTo_ViewBinding binding, PopupGalleryReportIxdaTo dialog) {
        this.binding = binding;
        this.dialog = dialog;
    }

    @Override
    public void doClick(View view) {
        this.dialog.STUDIO_OF_SOUL_FUNC_onClick_btn_set_alarm();
    }
}
