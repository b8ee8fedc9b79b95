/*
 * Click listener for a community list row. ButterKnife's debouncing base drops repeated rapid
 * taps, and each accepted tap is forwarded to the holder's bottom-click handler.
 */
package com.ixdato.hongjiyoon1.app_ui.app_page.community.adapter.main;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class BottomClickListener extends DebouncingOnClickListener {
  final AdapterHolderCommunityListIxdaTo_ViewBinding binding;
  final AdapterHolderCommunityListIxdaTo holder;

  BottomClickListener(AdapterHolderCommunityListIxdaTo_ViewBinding binding, AdapterHolderCommunityListIxdaTo holder) {
    this.binding = binding;
    this.holder = holder;
  }

  @Override
  public void doClick(View view) {
    // The tapped view is passed along, so the handler can tell which view fired.
    holder.STUDIO_OF_SOUL_FUNC_onClick_bottom(view);
  }
}
