/*
 * Forwards a debounced click on the theme cell's banner to the holder's click_iv_banner, which
 * opens the theme guide screen. The binding attaches it and unbind removes it.
 */
package com.ixdato.hongjiyoon1.app_ui.app_page.theme.adapter.main;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class BannerClickListener extends DebouncingOnClickListener {
  final AdapterHolderThemeIxdaTo_ViewBinding binding;

  final AdapterHolderThemeIxdaTo holder;

  BannerClickListener(AdapterHolderThemeIxdaTo_ViewBinding binding,
      AdapterHolderThemeIxdaTo holder) {
    this.binding = binding;
    this.holder = holder;
  }

  @Override
  public void doClick(View view) {
    holder.click_iv_banner();
  }
}
