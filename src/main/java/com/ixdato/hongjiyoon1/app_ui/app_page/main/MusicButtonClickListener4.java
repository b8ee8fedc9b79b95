/*
 * Debounced click listener that forwards the clicked view to
 * MainFragmentIxdaTo.STUDIO_OF_SOUL_FUNC_click_btn_music. The same handler is used by
 * MusicButtonClickListener1 to 3.
 */
package com.ixdato.hongjiyoon1.app_ui.app_page.main;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MusicButtonClickListener4 extends DebouncingOnClickListener {
  final MainFragmentIxdaTo_ViewBinding binding;

  final MainFragmentIxdaTo target;

  MusicButtonClickListener4(MainFragmentIxdaTo_ViewBinding binding, MainFragmentIxdaTo target) {
    this.binding = binding;
    this.target = target;
  }

  @Override
  public void doClick(View view) {
    target.STUDIO_OF_SOUL_FUNC_click_btn_music(view);
  }
}
