/*
 * Sends a debounced tap on the exit popup's rating button to the popup.
 */
package com.ixdato.hongjiyoon1.app_ui.app_view.popup;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Debounced forwarder from the rating button.
 */
class PopupExitAssessmentClickListener extends DebouncingOnClickListener {
  final PopupExitIxdaTo_ViewBinding binding;
  final PopupExitIxdaTo studio;

  PopupExitAssessmentClickListener(PopupExitIxdaTo_ViewBinding binding, PopupExitIxdaTo studio) {
    this.binding = binding;
    this.studio = studio;
  }

  @Override
  public void doClick(View view) {
    // The popup then hides its exit layer and shows its review layer; nothing closes.
    studio.STUDIO_OF_SOUL_FUNC_onClick_btn_assessment();
  }
}
