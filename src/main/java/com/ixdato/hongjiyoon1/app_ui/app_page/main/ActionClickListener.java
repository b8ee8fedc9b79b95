/*
 * Passes a click on btn_main_total_action to MainTotalFragmentIxdaTo.click.
 * MainTotalFragmentIxdaTo_ViewBinding attaches it in its constructor and detaches it in unbind.
 * ButterKnife's DebouncingOnClickListener drops rapid repeat taps.
 */
package com.ixdato.hongjiyoon1.app_ui.app_page.main;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ActionClickListener extends DebouncingOnClickListener {
  final MainTotalFragmentIxdaTo_ViewBinding binding;

  final MainTotalFragmentIxdaTo target;

  ActionClickListener(MainTotalFragmentIxdaTo_ViewBinding binding, MainTotalFragmentIxdaTo target) {
    this.binding = binding;
    this.target = target;
  }

  @Override
  public void doClick(View view) {
    target.click(view);
  }
}
