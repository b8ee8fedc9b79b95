/*
 * Forwards a debounced click on the theme cell's main layer to the holder's click_layer_main,
 * which sends event 0 with the bound theme to the item listener.
 */
package com.ixdato.hongjiyoon1.app_ui.app_page.theme.adapter.main;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class LayerMainClickListener extends DebouncingOnClickListener {
  final AdapterHolderThemeIxdaTo_ViewBinding binding;

  final AdapterHolderThemeIxdaTo holder;

  LayerMainClickListener(AdapterHolderThemeIxdaTo_ViewBinding binding,
      AdapterHolderThemeIxdaTo holder) {
    this.binding = binding;
    this.holder = holder;
  }

  @Override
  public void doClick(View view) {
    holder.click_layer_main();
  }
}
