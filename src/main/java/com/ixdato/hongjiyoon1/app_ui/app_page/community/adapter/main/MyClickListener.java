/*
 * Debounced click listener that forwards each accepted tap, with its view, to the row holder's
 * "my" click handler.
 */
package com.ixdato.hongjiyoon1.app_ui.app_page.community.adapter.main;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MyClickListener extends DebouncingOnClickListener {
  final AdapterHolderCommunityListIxdaTo_ViewBinding binding;
  final AdapterHolderCommunityListIxdaTo holder;

  MyClickListener(AdapterHolderCommunityListIxdaTo_ViewBinding binding, AdapterHolderCommunityListIxdaTo holder) {
    this.binding = binding;
    this.holder = holder;
  }

  @Override
  public void doClick(View view) {
    // Passing the view lets the handler tell which view fired.
    holder.STUDIO_OF_SOUL_FUNC_onClick_my(view);
  }
}
