/*
 * Sends a debounced tap on the common popup's cancel button to the popup's cancel handler.
 */
package com.ixdato.hongjiyoon1.app_ui.app_view.popup;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Debounced forwarder from the cancel button.
 */
class PopupCommonNegativeClickListener extends DebouncingOnClickListener {
  final PopupCommonIxdaTo_ViewBinding binding;
  final PopupCommonIxdaTo studio;

  PopupCommonNegativeClickListener(PopupCommonIxdaTo_ViewBinding binding, PopupCommonIxdaTo studio) {
    this.binding = binding;
    this.studio = studio;
  }

  @Override
  public void doClick(View view) {
    // The handler tells any listener onCancel and then closes the popup.
    studio.STUDIO_OF_SOUL_FUNC_onClick_btn_negative();
  }
}
