/*
 * Forwards a click on the main share button to the fragment's share handler; the debouncing base
 * drops clicks that arrive before it re-enables itself.
 */
package com.ixdato.hongjiyoon1.app_ui.app_page.event;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ShareClickListener extends DebouncingOnClickListener {
  final FragmentEventDetailIxdaTo_ViewBinding binding;

  final FragmentEventDetailIxdaTo fragment;

  ShareClickListener(FragmentEventDetailIxdaTo_ViewBinding binding,
      FragmentEventDetailIxdaTo fragment) {
    this.binding = binding;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    fragment.STUDIO_OF_SOUL_FUNC_onClick_shareButton();
  }
}
