/*
 * Debounced click handler that PopupEventInputUserInfoIxdaTo_ViewBinding attaches to
 * btn_enter_event. It reaches the same onClick_btn_enter_event handler that the editor-action
 * listeners call.
 */
package com.ixdato.hongjiyoon1.app_ui.app_page.event.popup;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class EventInputEnterClickListener extends DebouncingOnClickListener {
  final PopupEventInputUserInfoIxdaTo_ViewBinding binding;

  final PopupEventInputUserInfoIxdaTo owner;

  EventInputEnterClickListener(PopupEventInputUserInfoIxdaTo_ViewBinding binding, PopupEventInputUserInfoIxdaTo owner) {
    this.binding = binding;
    this.owner = owner;
  }

  @Override
  public void doClick(View view) {
    owner.onClick_btn_enter_event();
  }
}
