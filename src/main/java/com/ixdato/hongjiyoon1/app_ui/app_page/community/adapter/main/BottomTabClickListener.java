/*
 * Debounced click listener that sends each accepted tap to the row holder's bottom-click handler.
 * This is the same handler BottomClickListener calls.
 */
package com.ixdato.hongjiyoon1.app_ui.app_page.community.adapter.main;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class BottomTabClickListener extends DebouncingOnClickListener {
  final AdapterHolderCommunityListIxdaTo_ViewBinding binding;
  final AdapterHolderCommunityListIxdaTo holder;

  BottomTabClickListener(AdapterHolderCommunityListIxdaTo_ViewBinding binding, AdapterHolderCommunityListIxdaTo holder) {
    this.binding = binding;
    this.holder = holder;
  }

  @Override
  public void doClick(View view) {
    // The tapped view is forwarded unchanged, so the holder handles it exactly like a bottom tap.
    holder.STUDIO_OF_SOUL_FUNC_onClick_bottom(view);
  }
}
