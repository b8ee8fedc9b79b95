/*
 * Debounced click listener for the photo cell's guide layer. Each accepted tap calls the holder's
 * handler, which requests a new photo.
 */
package com.ixdato.hongjiyoon1.app_ui.app_page.community.adapter.write;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class LayerGuideClickListener extends DebouncingOnClickListener {
  final AdapterHolderWriteCommunityIxdaTo_ViewBinding binding;
  final AdapterHolderWriteCommunityIxdaTo holder;

  LayerGuideClickListener(AdapterHolderWriteCommunityIxdaTo_ViewBinding binding, AdapterHolderWriteCommunityIxdaTo holder) {
    this.binding = binding;
    this.holder = holder;
  }

  @Override
  public void doClick(View view) {
    // The holder reports its stored count, so the tapped view itself is not needed.
    holder.STUDIO_OF_SOUL_FUNC_onClick_layer_guide();
  }
}
