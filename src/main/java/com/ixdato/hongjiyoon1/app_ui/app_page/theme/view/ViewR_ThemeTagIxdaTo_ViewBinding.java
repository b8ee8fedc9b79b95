/*
 * Links a ViewR_ThemeTagIxdaTo to its inflated layout. The constructor finds tv_tag, stores it in
 * the target and attaches TagClickAdapter, and unbind() reverses both.
 */
package com.ixdato.hongjiyoon1.app_ui.app_page.theme.view;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixdato.hongjiyoon1.R;

public class ViewR_ThemeTagIxdaTo_ViewBinding implements Unbinder {
  private ViewR_ThemeTagIxdaTo target;

  private View viewTvTag;

  public ViewR_ThemeTagIxdaTo_ViewBinding(final ViewR_ThemeTagIxdaTo target, View source) {
    this.target = target;

    View view;
    // Throws if the layout has no tv_tag view, naming the field and the click method in the
    // message.
    view = Utils.findRequiredView(source, R.id.tv_tag, "field 'tv_tag' and method 'STUDIO_OF_SOUL_FUNC_onClick_tv_tag'");
    target.tv_tag = Utils.castView(view, R.id.tv_tag, "field 'tv_tag'", TextView.class);
    viewTvTag = view;
    view.setOnClickListener(new TagClickAdapter(this, target));
  }

  @Override
  public void unbind() {
    ViewR_ThemeTagIxdaTo target = this.target;
    // A second unbind() throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_tag = null;

    viewTvTag.setOnClickListener(null);
    viewTvTag = null;
  }
}
