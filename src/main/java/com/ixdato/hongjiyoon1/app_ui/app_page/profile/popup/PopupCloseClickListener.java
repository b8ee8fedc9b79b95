/*
 * Sends a tap on the edit-profile popup's close button to the popup's overridable close handler,
 * through ButterKnife's debouncing listener so quick repeated taps do not all fire.
 */
package com.ixdato.hongjiyoon1.app_ui.app_page.profile.popup;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PopupCloseClickListener extends DebouncingOnClickListener {
  final PopupEditProfileIxdaTo_ViewBinding binding;
  final PopupEditProfileIxdaTo studio;

  PopupCloseClickListener(PopupEditProfileIxdaTo_ViewBinding binding,
      PopupEditProfileIxdaTo studio) {
    this.binding = binding;
    this.studio = studio;
  }

  @Override
  public void doClick(View view) {
    this.studio.STUDIO_OF_SOUL_FUNC_click_btn_close();
  }
}
