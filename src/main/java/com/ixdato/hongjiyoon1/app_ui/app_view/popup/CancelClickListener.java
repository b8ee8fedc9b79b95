/*
 * Click listener for the resize popup's cancel button: a debounced click calls the popup's cancel
 * handler, and taps that arrive before the debounce resets are ignored.
 */
package com.ixdato.hongjiyoon1.app_ui.app_view.popup;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CancelClickListener extends DebouncingOnClickListener {
  final PopupResizeTextSizeIxdaTo_ViewBinding binding;
  final PopupResizeTextSizeIxdaTo studio;

  CancelClickListener(PopupResizeTextSizeIxdaTo_ViewBinding binding, PopupResizeTextSizeIxdaTo studio) {
    this.binding = binding;
    this.studio = studio;
  }

  @Override
  public void doClick(View view) {
    studio.STUDIO_OF_SOUL_FUNC_onClick_btn_cancel();
  }
}
