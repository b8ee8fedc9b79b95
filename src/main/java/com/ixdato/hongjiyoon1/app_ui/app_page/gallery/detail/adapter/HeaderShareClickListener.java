/*
 * Debounced click listener for the header's share button that forwards each accepted click to the
 * header holder's share method.
 */
package com.ixdato.hongjiyoon1.app_ui.app_page.gallery.detail.adapter;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class HeaderShareClickListener extends DebouncingOnClickListener {
  final AdapterHolderGalleryDetailHeaderIxdaTo_ViewBinding binding;

  final AdapterHolderGalleryDetailHeaderIxdaTo holder;

  HeaderShareClickListener(AdapterHolderGalleryDetailHeaderIxdaTo_ViewBinding binding,
      AdapterHolderGalleryDetailHeaderIxdaTo holder) {
      super();
    this.binding = binding;
    this.holder = holder;
  }

  @Override
  public void doClick(View view) {
    // The holder then calls listener.onRetry() if a listener was given.
    holder.STUDIO_OF_SOUL_FUNC_onClick_btn_share();
  }
}
