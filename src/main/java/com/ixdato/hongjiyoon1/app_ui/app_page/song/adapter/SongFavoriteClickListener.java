/*
 * Forwards a tap on a song row's favorite button to onClick_btn_favorite. The ButterKnife base
 * class drops repeat taps until its queued re-enable runs.
 */
package com.ixdato.hongjiyoon1.app_ui.app_page.song.adapter;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SongFavoriteClickListener extends DebouncingOnClickListener {
  final AdapterHolderSongCommonIxdaTo_ViewBinding binding;

  final AdapterHolderSongCommonIxdaTo holder;

  SongFavoriteClickListener(AdapterHolderSongCommonIxdaTo_ViewBinding binding,
      AdapterHolderSongCommonIxdaTo holder) {
    this.binding = binding;
    this.holder = holder;
  }

  @Override
  public void doClick(View view) {
    holder.onClick_btn_favorite();
  }
}
