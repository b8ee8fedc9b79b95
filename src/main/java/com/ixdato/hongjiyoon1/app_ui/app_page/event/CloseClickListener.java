/*
 * Forwards a click on the close button to the fragment's close handler; the debouncing base drops
 * clicks that arrive before it re-enables itself.
 */
package com.ixdato.hongjiyoon1.app_ui.app_page.event;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CloseClickListener extends DebouncingOnClickListener {
  final FragmentEventDetailIxdaTo_ViewBinding binding;

  final FragmentEventDetailIxdaTo fragment;

  CloseClickListener(FragmentEventDetailIxdaTo_ViewBinding binding,
      FragmentEventDetailIxdaTo fragment) {
    this.binding = binding;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    fragment.STUDIO_OF_SOUL_FUNC_onClick_btn_close();
  }
}
