/*
 * Click handler that ViewR_ThemeTagIxdaTo_ViewBinding sets on a tag's text view; it forwards each
 * click that passes the debounce to the tag view, which reports its tag to the listener.
 */
package com.ixdato.hongjiyoon1.app_ui.app_page.theme.view;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * 태그 클릭을 태그 뷰로 전달
 */
class TagClickAdapter extends DebouncingOnClickListener {
  final ViewR_ThemeTagIxdaTo_ViewBinding binding;

  final ViewR_ThemeTagIxdaTo studio;

  TagClickAdapter(ViewR_ThemeTagIxdaTo_ViewBinding binding,
      ViewR_ThemeTagIxdaTo studio) {
    this.binding = binding;
    this.studio = studio;
  }

  @Override
  public void doClick(View view) {
    studio.STUDIO_OF_SOUL_FUNC_onClick_tv_tag();
  }
}
