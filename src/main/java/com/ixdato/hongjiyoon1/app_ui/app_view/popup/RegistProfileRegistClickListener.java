/*
 * Sends a debounced tap on the profile popup's register button to the popup.
 */
package com.ixdato.hongjiyoon1.app_ui.app_view.popup;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Debounced forwarder from the profile popup's register button.
 */
class RegistProfileRegistClickListener extends DebouncingOnClickListener {
  final PopupRegistProfileIxdaTo_ViewBinding binding;
  final PopupRegistProfileIxdaTo studio;

  RegistProfileRegistClickListener(PopupRegistProfileIxdaTo_ViewBinding binding, PopupRegistProfileIxdaTo studio) {
    this.binding = binding;
    this.studio = studio;
  }

  @Override
  public void doClick(View view) {
    // Debouncing matters here, because each call that gets past the nickname check sends its own
    // update request.
    studio.STUDIO_OF_SOUL_FUNC_click_btn_regist();
  }
}
