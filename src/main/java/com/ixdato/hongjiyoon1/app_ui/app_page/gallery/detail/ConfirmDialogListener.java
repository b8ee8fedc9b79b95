/*
 * Dialog button listener tied to the gallery detail fragment; its onClick ignores the click and
 * leaves the fragment unchanged.
 */
package com.ixdato.hongjiyoon1.app_ui.app_page.gallery.detail;

import android.content.DialogInterface;

class ConfirmDialogListener implements DialogInterface.OnClickListener {
  final FragmentGalleryDetailIxdaTo fragment;

  ConfirmDialogListener(FragmentGalleryDetailIxdaTo fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onClick(DialogInterface dialog, int which) {
  }
}
