package com.ixdato.hongjiyoon1.app_ui.app_page.gallery;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Forwards a debounced tap on the upload button to the photo tab.
 */
class GalleryUploadClickListener extends DebouncingOnClickListener {
  final FragmentGalleryIxdaTo_ViewBinding binding;

  final FragmentGalleryIxdaTo fragment;

  GalleryUploadClickListener(FragmentGalleryIxdaTo_ViewBinding binding, FragmentGalleryIxdaTo fragment) {
    this.binding = binding;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    fragment.STUDIO_OF_SOUL_FUNC_onClick_btn_gallery_upload();
  }
}
