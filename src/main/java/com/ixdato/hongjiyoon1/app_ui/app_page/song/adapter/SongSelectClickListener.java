/*
 * Forwards a tap on a song row's checkbox to onClick_chk_select. Repeat taps are dropped until the
 * base class re-enables clicks.
 */
package com.ixdato.hongjiyoon1.app_ui.app_page.song.adapter;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SongSelectClickListener extends DebouncingOnClickListener {
  final AdapterHolderSongCommonIxdaTo_ViewBinding binding;

  final AdapterHolderSongCommonIxdaTo holder;

  SongSelectClickListener(AdapterHolderSongCommonIxdaTo_ViewBinding binding,
      AdapterHolderSongCommonIxdaTo holder) {
    this.binding = binding;
    this.holder = holder;
  }

  @Override
  public void doClick(View view) {
    holder.onClick_chk_select();
  }
}
