/*
 * Debounced click listener that runs two holder handlers for one tap. The main handler runs first,
 * then the bottom handler.
 */
package com.ixdato.hongjiyoon1.app_ui.app_page.community.adapter.main;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MainBottomClickListener extends DebouncingOnClickListener {
  final AdapterHolderCommunityListIxdaTo_ViewBinding binding;
  final AdapterHolderCommunityListIxdaTo holder;

  MainBottomClickListener(AdapterHolderCommunityListIxdaTo_ViewBinding binding, AdapterHolderCommunityListIxdaTo holder) {
    this.binding = binding;
    this.holder = holder;
  }

  @Override
  public void doClick(View view) {
    // The main handler takes no view and runs first, before the bottom handler below.
    holder.STUDIO_OF_SOUL_FUNC_onClick_main();
    // The bottom handler then receives the tapped view, as in the bottom-only listeners.
    holder.STUDIO_OF_SOUL_FUNC_onClick_bottom(view);
  }
}
