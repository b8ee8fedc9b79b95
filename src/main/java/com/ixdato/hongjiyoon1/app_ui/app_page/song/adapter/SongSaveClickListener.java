/*
 * Forwards a tap on a song row's save button to onClick_btn_save. Repeat taps are dropped until
 * the base class re-enables clicks.
 */
package com.ixdato.hongjiyoon1.app_ui.app_page.song.adapter;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SongSaveClickListener extends DebouncingOnClickListener {
  final AdapterHolderSongCommonIxdaTo_ViewBinding binding;

  final AdapterHolderSongCommonIxdaTo holder;

  SongSaveClickListener(AdapterHolderSongCommonIxdaTo_ViewBinding binding,
      AdapterHolderSongCommonIxdaTo holder) {
    this.binding = binding;
    this.holder = holder;
  }

  @Override
  public void doClick(View view) {
    holder.onClick_btn_save();
  }
}
