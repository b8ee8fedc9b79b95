/*
 * Debounced click listener for a comment's like button that forwards each accepted click to the
 * holder's like method.
 */
package com.ixdato.hongjiyoon1.app_ui.app_page.gallery.detail.adapter;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CommentLikeClickListener extends DebouncingOnClickListener {
  final AdapterHolderGalleryDetailIxdaTo_ViewBinding binding;

  final AdapterHolderGalleryDetailIxdaTo holder;

  CommentLikeClickListener(AdapterHolderGalleryDetailIxdaTo_ViewBinding binding,
      AdapterHolderGalleryDetailIxdaTo holder) {
      super();
    this.binding = binding;
    this.holder = holder;
  }

  @Override
  public void doClick(View view) {
    // The holder then passes its stored comment to the callback's addComment.
    holder.STUDIO_OF_SOUL_FUNC_onClick_btn_like();
  }
}
