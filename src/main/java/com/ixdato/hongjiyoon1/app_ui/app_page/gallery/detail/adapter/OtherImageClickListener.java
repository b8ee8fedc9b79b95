/*
 * Debounced click listener for one image in the header's horizontal list that forwards each
 * accepted click to that image's holder.
 */
package com.ixdato.hongjiyoon1.app_ui.app_page.gallery.detail.adapter;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class OtherImageClickListener extends DebouncingOnClickListener {
  final AdapterHolderGalleryDetailAnOtherImageIxdaTo_ViewBinding binding;

  final AdapterHolderGalleryDetailAnOtherImageIxdaTo holder;

  OtherImageClickListener(AdapterHolderGalleryDetailAnOtherImageIxdaTo_ViewBinding binding,
      AdapterHolderGalleryDetailAnOtherImageIxdaTo holder) {
      super();
    this.binding = binding;
    this.holder = holder;
  }

  @Override
  public void doClick(View view) {
    // The holder sends the item stored by its last bind to listener.showGallery().
    holder.STUDIO_OF_SOUL_FUNC_onClick_iv_image();
  }
}
