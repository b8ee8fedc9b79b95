/*
 * Debounced click listener for the header's like button that forwards each accepted click to the
 * header holder's like method.
 */
package com.ixdato.hongjiyoon1.app_ui.app_page.gallery.detail.adapter;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class HeaderLikeClickListener extends DebouncingOnClickListener {
  final AdapterHolderGalleryDetailHeaderIxdaTo_ViewBinding binding;

  final AdapterHolderGalleryDetailHeaderIxdaTo holder;

  HeaderLikeClickListener(AdapterHolderGalleryDetailHeaderIxdaTo_ViewBinding binding,
      AdapterHolderGalleryDetailHeaderIxdaTo holder) {
      super();
    this.binding = binding;
    this.holder = holder;
  }

  @Override
  public void doClick(View view) {
    // The holder passes its bound detail to listener.showDetail().
    holder.STUDIO_OF_SOUL_FUNC_onClick_btn_like();
  }
}
