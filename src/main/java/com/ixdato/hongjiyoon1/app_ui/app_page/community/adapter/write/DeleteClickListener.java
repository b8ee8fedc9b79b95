/*
 * Debounced click listener for the photo cell's delete button. Each accepted tap calls the
 * holder's delete handler, which reports the cell's Uri.
 */
package com.ixdato.hongjiyoon1.app_ui.app_page.community.adapter.write;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class DeleteClickListener extends DebouncingOnClickListener {
  final AdapterHolderWriteCommunityIxdaTo_ViewBinding binding;
  final AdapterHolderWriteCommunityIxdaTo holder;

  DeleteClickListener(AdapterHolderWriteCommunityIxdaTo_ViewBinding binding, AdapterHolderWriteCommunityIxdaTo holder) {
    this.binding = binding;
    this.holder = holder;
  }

  @Override
  public void doClick(View view) {
    // The view is not passed on, because the holder reads its own stored Uri.
    holder.STUDIO_OF_SOUL_FUNC_onClick_btn_delete();
  }
}
