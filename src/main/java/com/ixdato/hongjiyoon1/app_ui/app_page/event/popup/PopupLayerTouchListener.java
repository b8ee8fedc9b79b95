/*
 * Touch listener on the popup's WebView that runs the open-event flow on any touch ending in
 * ACTION_UP, scrolls included. It returns false so the WebView still handles the touch itself.
 */
package com.ixdato.hongjiyoon1.app_ui.app_page.event.popup;

import android.view.MotionEvent;
import android.view.View;

class PopupLayerTouchListener implements View.OnTouchListener {
  final PopupMainEventIxdaTo owner;

  PopupLayerTouchListener(PopupMainEventIxdaTo owner) {
    this.owner = owner;
  }

  @Override
  public boolean onTouch(View view, MotionEvent event) {
    if (event.getAction() == MotionEvent.ACTION_UP) {
      owner.STUDIO_OF_SOUL_FUNC_onClick_layer_webview();
    }
    return false;
  }
}
