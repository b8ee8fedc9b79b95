/*
 * Debounced click listener on the auto-close popup's btn_close; each accepted click calls
 * onClick_btn_close on the popup it was built with, and rapid repeat clicks are dropped.
 */
package com.ixdato.hongjiyoon1.app_ui.app_page.song.play.popup;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AutoCloseCloseClickListener extends DebouncingOnClickListener {
  final PopupAutoCloseIxdaTo_ViewBinding binding;

  final PopupAutoCloseIxdaTo studio;

  AutoCloseCloseClickListener(PopupAutoCloseIxdaTo_ViewBinding binding,
      PopupAutoCloseIxdaTo popupAutoCloseIxdaTo) {
    this.binding = binding;
    this.studio = popupAutoCloseIxdaTo;
  }

  @Override
  public void doClick(View view) {
    studio.onClick_btn_close();
  }
}
