/*
 * Forwards a click on the full-screen button to the fragment's onClick_btn_full_screen. The
 * DebouncingOnClickListener base drops rapid repeat clicks before doClick runs. The clicked view
 * is not passed on.
 */
package com.ixdato.hongjiyoon1.app_ui.app_page.song.play;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class FullScreenClickListener extends DebouncingOnClickListener {
  final FragmentSongPlayListIxdaToIxdaTo_ViewBinding binding;
  final FragmentSongPlayListIxdaToIxdaTo target;

  FullScreenClickListener(FragmentSongPlayListIxdaToIxdaTo_ViewBinding binding, FragmentSongPlayListIxdaToIxdaTo target) {
    this.binding = binding;
    this.target = target;
  }

  @Override
  public void doClick(View view) {
    target.onClick_btn_full_screen();
  }
}
