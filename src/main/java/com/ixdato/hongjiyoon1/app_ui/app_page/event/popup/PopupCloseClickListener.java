/*
 * Debounced click handler bound to the main popup's btn_close. Each accepted click saves
 * do-not-see-today if the checkbox is ticked, then dismisses.
 */
package com.ixdato.hongjiyoon1.app_ui.app_page.event.popup;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PopupCloseClickListener extends DebouncingOnClickListener {
  final PopupMainEventIxdaTo_ViewBinding binding;

  final PopupMainEventIxdaTo owner;

  PopupCloseClickListener(PopupMainEventIxdaTo_ViewBinding binding, PopupMainEventIxdaTo owner) {
    this.binding = binding;
    this.owner = owner;
  }

  @Override
  public void doClick(View view) {
    owner.STUDIO_OF_SOUL_FUNC_onClick_btn_close();
  }
}
