/*
 * Passes a click on the layer_theme_guide image to MainTotalFragmentIxdaTo.click.
 * MainTotalFragmentIxdaTo_ViewBinding attaches it and clears it on unbind, with rapid repeat taps
 * debounced.
 */
package com.ixdato.hongjiyoon1.app_ui.app_page.main;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class LayerThemeGuideClickListener extends DebouncingOnClickListener {
  final MainTotalFragmentIxdaTo_ViewBinding binding;

  final MainTotalFragmentIxdaTo target;

  LayerThemeGuideClickListener(MainTotalFragmentIxdaTo_ViewBinding binding, MainTotalFragmentIxdaTo target) {
    this.binding = binding;
    this.target = target;
  }

  @Override
  public void doClick(View view) {
    target.click(view);
  }
}
