/*
 * Debounced click listener for the header's set-background button that forwards each accepted
 * click to the header holder's method for it.
 */
package com.ixdato.hongjiyoon1.app_ui.app_page.gallery.detail.adapter;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class HeaderSetBgClickListener extends DebouncingOnClickListener {
  final AdapterHolderGalleryDetailHeaderIxdaTo_ViewBinding binding;

  final AdapterHolderGalleryDetailHeaderIxdaTo holder;

  HeaderSetBgClickListener(AdapterHolderGalleryDetailHeaderIxdaTo_ViewBinding binding,
      AdapterHolderGalleryDetailHeaderIxdaTo holder) {
      super();
    this.binding = binding;
    this.holder = holder;
  }

  @Override
  public void doClick(View view) {
    // The holder then calls listener.clearComments() if a listener was given.
    holder.STUDIO_OF_SOUL_FUNC_onClick_btn_set_bg();
  }
}
