/*
 * Debounced click listener on btn_dont_see of the YouTube-policy popup; each accepted click calls
 * the popup's onClick_btn_dont_see.
 */
package com.ixdato.hongjiyoon1.app_ui.app_page.song.play.popup;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class YoutubePolicyDontSeeClickListener extends DebouncingOnClickListener {
  final PopupYoutubePolicyIxdaTo_ViewBinding binding;

  final PopupYoutubePolicyIxdaTo studio;

  YoutubePolicyDontSeeClickListener(PopupYoutubePolicyIxdaTo_ViewBinding binding,
      PopupYoutubePolicyIxdaTo popupYoutubePolicyIxdaTo) {
    this.binding = binding;
    this.studio = popupYoutubePolicyIxdaTo;
  }

  @Override
  public void doClick(View view) {
    studio.onClick_btn_dont_see();
  }
}
