/*
 * Sends a debounced click on a gallery row's save button to the holder's save handler, which
 * forwards the bound record to onSave if a listener is set. The superclass drops rapid repeated
 * clicks before doClick runs.
 */
package com.ixdato.hongjiyoon1.app_ui.app_page.gallery.adapter;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SaveClickListener extends DebouncingOnClickListener {
  final AdapterHolderMainGalleryIxdaTo_ViewBinding binding;

  final AdapterHolderMainGalleryIxdaTo holder;

  SaveClickListener(AdapterHolderMainGalleryIxdaTo_ViewBinding binding,
      AdapterHolderMainGalleryIxdaTo holder) {
    this.binding = binding;
    this.holder = holder;
  }

  @Override
  public void doClick(View view) {
    holder.STUDIO_OF_SOUL_FUNC_onClick_btn_save();
  }
}
