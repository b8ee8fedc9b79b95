/*
 * Click listener set on the upload button by the view binding. Each tap that passes the
 * DebouncingOnClickListener debounce calls the activity's upload handler, which shows the guide
 * popup.
 */
package com.ixdato.hongjiyoon1.app_ui.app_page.gallery.upload;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Forwards a debounced tap on the upload button to the upload screen.
 */
class UploadClickListener extends DebouncingOnClickListener {
  final ActivityGalleryUploadIxdaTo_ViewBinding binding;

  final ActivityGalleryUploadIxdaTo activity;

  UploadClickListener(ActivityGalleryUploadIxdaTo_ViewBinding binding, ActivityGalleryUploadIxdaTo activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.STUDIO_OF_SOUL_FUNC_onClick_btn_upload();
  }
}
