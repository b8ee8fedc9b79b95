/*
 * Sends a debounced tap on the recommended popup's negative button to that popup's negative
 * handler.
 */
package com.ixdato.hongjiyoon1.app_ui.app_view.popup;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Debounced forwarder from the recommended popup's negative button.
 */
class PopupRecommendedNegativeClickListener extends DebouncingOnClickListener {
  final PopupRecommendedIxdaTo_ViewBinding binding;
  final PopupRecommendedIxdaTo studio;

  PopupRecommendedNegativeClickListener(PopupRecommendedIxdaTo_ViewBinding binding, PopupRecommendedIxdaTo studio) {
    this.binding = binding;
    this.studio = studio;
  }

  @Override
  public void doClick(View view) {
    // A repeat tap arriving before the debounce lets clicks through again never reaches the popup.
    studio.STUDIO_OF_SOUL_FUNC_onClick_btn_negative();
  }
}
