/*
 * Forwards a row tap to the holder's STUDIO_OF_SOUL_FUNC_onClick_layer_main.
 * DebouncingOnClickListener ignores further taps until the main thread has moved past the current
 * one, so a quick double tap reports the notice only once.
 */
package com.ixdato.hongjiyoon1.app_ui.app_page.notice.adapter;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Debounced forwarder from a notice row to its holder.
 */
class NoticeRowClickListener extends DebouncingOnClickListener {
  final AdapterHolderNoticeIxdaTo_ViewBinding binding;

  final AdapterHolderNoticeIxdaTo target;

  NoticeRowClickListener(AdapterHolderNoticeIxdaTo_ViewBinding binding, AdapterHolderNoticeIxdaTo target) {
    this.binding = binding;
    this.target = target;
  }

  @Override
  public void doClick(View view) {
    target.STUDIO_OF_SOUL_FUNC_onClick_layer_main();
  }
}
