/*
 * Debounced click listener for a layer view that routes accepted taps to the same "my" handler as
 * MyClickListener.
 */
package com.ixdato.hongjiyoon1.app_ui.app_page.community.adapter.main;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MyLayerClickListener extends DebouncingOnClickListener {
  final AdapterHolderCommunityListIxdaTo_ViewBinding binding;
  final AdapterHolderCommunityListIxdaTo holder;

  MyLayerClickListener(AdapterHolderCommunityListIxdaTo_ViewBinding binding, AdapterHolderCommunityListIxdaTo holder) {
    this.binding = binding;
    this.holder = holder;
  }

  @Override
  public void doClick(View view) {
    // The tapped view is forwarded unchanged, so this tap is handled like a tap through
    // MyClickListener.
    holder.STUDIO_OF_SOUL_FUNC_onClick_my(view);
  }
}
