/*
 * Debounced listener on a comment row's delete button. DebouncingOnClickListener drops rapid
 * repeat clicks, and each click that gets through calls the holder's delete handler.
 */
package com.ixdato.hongjiyoon1.app_ui.app_page.schedule.detail.adapter;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CommentDeleteClickListener extends DebouncingOnClickListener {
  final AdapterHolderScheduleDetailCommentIxdaTo_ViewBinding binding;
  final AdapterHolderScheduleDetailCommentIxdaTo holder;

  CommentDeleteClickListener(AdapterHolderScheduleDetailCommentIxdaTo_ViewBinding binding, AdapterHolderScheduleDetailCommentIxdaTo holder) {
    this.binding = binding;
    this.holder = holder;
  }

  @Override
  public void doClick(View view) {
      // With a ScheduleDetailClickListener behind the holder, this opens the delete confirmation
      // popup.
      holder.STUDIO_OF_SOUL_FUNC_onClick_btn_delete();
  }
}
