/*
 * Opens the report popup on click; the reason the user picks goes through ReportSelectCallback,
 * which reaches the fragment via this listener's field to report the gallery image.
 */
package com.ixdato.hongjiyoon1.app_ui.app_page.gallery.detail;

import android.view.View;

import com.ixdato.hongjiyoon1.app_ui.app_page.gallery.popup.PopupGalleryReportIxdaTo;

// 신고하기 클릭 리스너
class ReportClickListener implements View.OnClickListener {
    final FragmentGalleryDetailIxdaTo fragment;

    ReportClickListener(FragmentGalleryDetailIxdaTo argFragment) {
        fragment = argFragment;
    }

    @Override
    public void onClick(View view)
    {
        PopupGalleryReportIxdaTo report = new PopupGalleryReportIxdaTo(fragment.activity);
        report.setListener(new ReportSelectCallback(this));
        report.show();
    }
}
