/*
 * Sends a debounced click on a gallery row's main layer to the holder's row handler, which
 * forwards the bound record to onItemClick if a listener is set. The superclass drops rapid
 * repeated clicks before doClick runs.
 */
package com.ixdato.hongjiyoon1.app_ui.app_page.gallery.adapter;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class LayerClickListener extends DebouncingOnClickListener {
  final AdapterHolderMainGalleryIxdaTo_ViewBinding binding;

  final AdapterHolderMainGalleryIxdaTo holder;

  LayerClickListener(AdapterHolderMainGalleryIxdaTo_ViewBinding binding,
      AdapterHolderMainGalleryIxdaTo holder) {
    this.binding = binding;
    this.holder = holder;
  }

  @Override
  public void doClick(View view) {
    holder.STUDIO_OF_SOUL_FUNC_onClick();
  }
}
