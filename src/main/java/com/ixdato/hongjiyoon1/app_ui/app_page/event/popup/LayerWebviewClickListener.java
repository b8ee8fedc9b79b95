/*
 * Debounced click handler bound to the main popup's layer_webview view. Each accepted click runs
 * the open-event flow, which notifies the service, launches the event and dismisses the popup.
 */
package com.ixdato.hongjiyoon1.app_ui.app_page.event.popup;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class LayerWebviewClickListener extends DebouncingOnClickListener {
  final PopupMainEventIxdaTo_ViewBinding binding;

  final PopupMainEventIxdaTo owner;

  LayerWebviewClickListener(PopupMainEventIxdaTo_ViewBinding binding, PopupMainEventIxdaTo owner) {
    this.binding = binding;
    this.owner = owner;
  }

  @Override
  public void doClick(View view) {
    owner.STUDIO_OF_SOUL_FUNC_onClick_layer_webview();
  }
}
