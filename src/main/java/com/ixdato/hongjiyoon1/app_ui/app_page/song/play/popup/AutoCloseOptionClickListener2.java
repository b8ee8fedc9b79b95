/*
 * Debounced click listener that the auto-close binding attaches to btn_auto_close_1; each accepted
 * click passes the clicked view to the popup's shared onClick_Btn.
 */
package com.ixdato.hongjiyoon1.app_ui.app_page.song.play.popup;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AutoCloseOptionClickListener2 extends DebouncingOnClickListener {
  final PopupAutoCloseIxdaTo_ViewBinding binding;

  final PopupAutoCloseIxdaTo studio;

  AutoCloseOptionClickListener2(PopupAutoCloseIxdaTo_ViewBinding binding,
      PopupAutoCloseIxdaTo popupAutoCloseIxdaTo) {
    this.binding = binding;
    this.studio = popupAutoCloseIxdaTo;
  }

  @Override
  public void doClick(View view) {
    studio.onClick_Btn(view);
  }
}
