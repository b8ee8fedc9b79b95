/*
 * Passes a click on the layer_com_1_2 comment row to MainTotalFragmentIxdaTo.click_com, with the
 * clicked view. MainTotalFragmentIxdaTo_ViewBinding attaches it and removes it on unbind, with
 * repeat taps debounced.
 */
package com.ixdato.hongjiyoon1.app_ui.app_page.main;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CommentClickListener1_2 extends DebouncingOnClickListener {
  final MainTotalFragmentIxdaTo_ViewBinding binding;

  final MainTotalFragmentIxdaTo target;

  CommentClickListener1_2(MainTotalFragmentIxdaTo_ViewBinding binding, MainTotalFragmentIxdaTo target) {
    this.binding = binding;
    this.target = target;
  }

  @Override
  public void doClick(View view) {
    target.click_com(view);
  }
}
