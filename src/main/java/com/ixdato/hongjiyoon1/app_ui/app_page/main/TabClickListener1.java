/*
 * Debounced click listener that forwards the clicked view to MainFragmentIxdaTo.onClick_tab. That
 * handler is shared with TabClickListener2.
 */
package com.ixdato.hongjiyoon1.app_ui.app_page.main;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class TabClickListener1 extends DebouncingOnClickListener {
  final MainFragmentIxdaTo_ViewBinding binding;

  final MainFragmentIxdaTo target;

  TabClickListener1(MainFragmentIxdaTo_ViewBinding binding, MainFragmentIxdaTo target) {
    this.binding = binding;
    this.target = target;
  }

  @Override
  public void doClick(View view) {
    target.onClick_tab(view);
  }
}
