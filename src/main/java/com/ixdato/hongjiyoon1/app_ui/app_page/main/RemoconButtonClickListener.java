/*
 * Debounced click listener that passes the clicked view to
 * MainFragmentIxdaTo.STUDIO_OF_SOUL_FUNC_click_btn_remocon. It keeps its binding and target
 * fragment fixed from construction.
 */
package com.ixdato.hongjiyoon1.app_ui.app_page.main;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class RemoconButtonClickListener extends DebouncingOnClickListener {
  final MainFragmentIxdaTo_ViewBinding binding;

  final MainFragmentIxdaTo target;

  RemoconButtonClickListener(MainFragmentIxdaTo_ViewBinding binding, MainFragmentIxdaTo target) {
    this.binding = binding;
    this.target = target;
  }

  @Override
  public void doClick(View view) {
    target.STUDIO_OF_SOUL_FUNC_click_btn_remocon(view);
  }
}
