/*
 * Forwards a debounced click on the new button to the activity's handler; the view binding
 * attaches it and clears it on unbind.
 */
package com.ixdato.hongjiyoon1.app_ui.app_page.spare_info;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class NewClickListener extends DebouncingOnClickListener {
  final ActivitySpareInfoIxdaTo_ViewBinding binding;
  final ActivitySpareInfoIxdaTo activity;

  NewClickListener(ActivitySpareInfoIxdaTo_ViewBinding binding, ActivitySpareInfoIxdaTo activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    // Called by the debouncing base class instead of onClick, so taps that arrive before it
    // re-enables are dropped.
    activity.STUDIO_OF_SOUL_FUNC_onClick_btn_new();
  }
}
