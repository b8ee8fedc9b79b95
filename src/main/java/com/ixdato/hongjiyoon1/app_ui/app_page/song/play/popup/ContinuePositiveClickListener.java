/*
 * Debounced click listener on btn_positive of the continue-listening dialog; each accepted click
 * calls onClick_btn_positive, which reports the song to its listener and then dismisses.
 */
package com.ixdato.hongjiyoon1.app_ui.app_page.song.play.popup;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ContinuePositiveClickListener extends DebouncingOnClickListener {
  final PopupContinueLinstenIxdaTo_ViewBinding binding;

  final PopupContinueLinstenIxdaTo studio;

  ContinuePositiveClickListener(PopupContinueLinstenIxdaTo_ViewBinding binding,
      PopupContinueLinstenIxdaTo popupContinueLinstenIxdaTo) {
    this.binding = binding;
    this.studio = popupContinueLinstenIxdaTo;
  }

  @Override
  public void doClick(View view) {
    studio.onClick_btn_positive();
  }
}
