/*
 * Debounced click listener for a comment's delete button that forwards each accepted click to the
 * holder's delete method.
 */
package com.ixdato.hongjiyoon1.app_ui.app_page.gallery.detail.adapter;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CommentDeleteClickListener extends DebouncingOnClickListener {
  final AdapterHolderGalleryDetailIxdaTo_ViewBinding binding;

  final AdapterHolderGalleryDetailIxdaTo holder;

  CommentDeleteClickListener(AdapterHolderGalleryDetailIxdaTo_ViewBinding binding,
      AdapterHolderGalleryDetailIxdaTo holder) {
      super();
    this.binding = binding;
    this.holder = holder;
  }

  @Override
  public void doClick(View view) {
    // Runs only after the base class has let the click through its debounce check.
    holder.STUDIO_OF_SOUL_FUNC_onClick_btn_delete();
  }
}
