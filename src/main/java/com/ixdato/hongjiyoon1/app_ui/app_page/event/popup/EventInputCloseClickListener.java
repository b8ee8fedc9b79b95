/*
 * Debounced click handler that PopupEventInputUserInfoIxdaTo_ViewBinding attaches to the btn_close
 * view of the user-info input popup. Each accepted click goes to the popup's onClick_btn_close.
 */
package com.ixdato.hongjiyoon1.app_ui.app_page.event.popup;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class EventInputCloseClickListener extends DebouncingOnClickListener {
  final PopupEventInputUserInfoIxdaTo_ViewBinding binding;

  final PopupEventInputUserInfoIxdaTo owner;

  EventInputCloseClickListener(PopupEventInputUserInfoIxdaTo_ViewBinding binding, PopupEventInputUserInfoIxdaTo owner) {
    this.binding = binding;
    this.owner = owner;
  }

  @Override
  public void doClick(View view) {
    owner.onClick_btn_close();
  }
}
