/*
 * Forwards every editor action, whatever its actionId or key event, to the input popup's
 * enter-event handler. It returns false so the default IME handling still runs.
 */
package com.ixdato.hongjiyoon1.app_ui.app_page.event.popup;

import android.view.KeyEvent;
import android.widget.TextView;

class EventInputEditorListener implements TextView.OnEditorActionListener {
  final PopupEventInputUserInfoIxdaTo owner;

  EventInputEditorListener(PopupEventInputUserInfoIxdaTo owner) {
    this.owner = owner;
  }

  @Override
  public boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
    owner.onClick_btn_enter_event();
    return false;
  }
}
