/*
 * Debounced click handler that PopupMainEventIxdaTo_ViewBinding attaches to the btn_donot_today
 * view. Each click that the base class lets through flips the popup's do-not-show-today checkbox.
 */
package com.ixdato.hongjiyoon1.app_ui.app_page.event.popup;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class DonotTodayClickListener extends DebouncingOnClickListener {
  final PopupMainEventIxdaTo_ViewBinding binding;

  final PopupMainEventIxdaTo owner;

  DonotTodayClickListener(PopupMainEventIxdaTo_ViewBinding binding, PopupMainEventIxdaTo owner) {
    this.binding = binding;
    this.owner = owner;
  }

  @Override
  public void doClick(View view) {
    owner.STUDIO_OF_SOUL_FUNC_onClick_btn_donot_today();
  }
}
