/*
 * Passes the report reason picked in the popup straight to the fragment's reportGallery, reaching
 * the fragment through the click listener that opened it.
 */
package com.ixdato.hongjiyoon1.app_ui.app_page.gallery.detail;

import com.ixdato.hongjiyoon1.app_ui.app_page.gallery.popup.PopupGalleryReportIxdaTo;

// 신고 사유 선택 콜백
class ReportSelectCallback implements PopupGalleryReportIxdaTo.ReasonSelectListener {
    final ReportClickListener owner;

    ReportSelectCallback(ReportClickListener argOwner) {
        owner = argOwner;
    }

    @Override
    public void onReasonSelected(int reason) {
        owner.fragment.reportGallery(reason);
    }
}
