/*
 * Debounced click listener on btn_play of the YouTube-policy popup; each accepted click calls the
 * popup's onClick_btn_play.
 */
package com.ixdato.hongjiyoon1.app_ui.app_page.song.play.popup;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class YoutubePolicyPlayClickListener extends DebouncingOnClickListener {
  final PopupYoutubePolicyIxdaTo_ViewBinding binding;

  final PopupYoutubePolicyIxdaTo studio;

  YoutubePolicyPlayClickListener(PopupYoutubePolicyIxdaTo_ViewBinding binding,
      PopupYoutubePolicyIxdaTo popupYoutubePolicyIxdaTo) {
    this.binding = binding;
    this.studio = popupYoutubePolicyIxdaTo;
  }

  @Override
  public void doClick(View view) {
    studio.onClick_btn_play();
  }
}
