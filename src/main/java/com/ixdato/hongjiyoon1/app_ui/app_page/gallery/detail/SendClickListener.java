/*
 * Sends a debounced click on the detail screen's send button to the fragment's send handler. The
 * superclass drops rapid repeated clicks, so doClick runs once for a quick double tap.
 */
package com.ixdato.hongjiyoon1.app_ui.app_page.gallery.detail;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SendClickListener extends DebouncingOnClickListener {
  final FragmentGalleryDetailIxdaTo_ViewBinding binding;

  final FragmentGalleryDetailIxdaTo fragment;

  SendClickListener(FragmentGalleryDetailIxdaTo_ViewBinding binding,
      FragmentGalleryDetailIxdaTo fragment) {
    this.binding = binding;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    fragment.STUDIO_OF_SOUL_FUNC_onClick_btn_send();
  }
}
