/*
 * Passes the reason picked in the gallery report popup, unchanged as an int, to the fragment's
 * reportGallery.
 */
package com.ixdato.hongjiyoon1.app_ui.app_page.gallery.detail;

import com.ixdato.hongjiyoon1.app_ui.app_page.gallery.popup.PopupGalleryReportIxdaTo;

class ReportSelectedListener implements PopupGalleryReportIxdaTo.ReasonSelectListener {
  final FragmentGalleryDetailIxdaTo fragment;

  ReportSelectedListener(FragmentGalleryDetailIxdaTo fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onReasonSelected(int reason) {
    fragment.reportGallery(reason);
  }
}
