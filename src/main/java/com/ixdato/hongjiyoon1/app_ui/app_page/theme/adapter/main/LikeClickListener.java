/*
 * Forwards a debounced click on the theme cell's like button to the holder's click_btn_like, which
 * sends event 1 with the bound theme to the item listener.
 */
package com.ixdato.hongjiyoon1.app_ui.app_page.theme.adapter.main;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class LikeClickListener extends DebouncingOnClickListener {
  final AdapterHolderThemeIxdaTo_ViewBinding binding;

  final AdapterHolderThemeIxdaTo holder;

  LikeClickListener(AdapterHolderThemeIxdaTo_ViewBinding binding,
      AdapterHolderThemeIxdaTo holder) {
    this.binding = binding;
    this.holder = holder;
  }

  @Override
  public void doClick(View view) {
    holder.click_btn_like();
  }
}
