/*
 * Behaves exactly like EventInputEditorListener. Any editor action, regardless of actionId or key
 * event, calls the input popup's enter-event handler and is left unconsumed.
 */
package com.ixdato.hongjiyoon1.app_ui.app_page.event.popup;

import android.view.KeyEvent;
import android.widget.TextView;

class EventInputEditorListenerAlt implements TextView.OnEditorActionListener {
  final PopupEventInputUserInfoIxdaTo owner;

  EventInputEditorListenerAlt(PopupEventInputUserInfoIxdaTo owner) {
    this.owner = owner;
  }

  @Override
  public boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
    owner.onClick_btn_enter_event();
    return false;
  }
}
