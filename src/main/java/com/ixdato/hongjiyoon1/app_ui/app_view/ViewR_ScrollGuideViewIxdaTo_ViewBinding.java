/*
 * Attaches ViewR_ScrollGuideViewIxdaTo to its layout by filling layer_guide, tv_guide,
 * view_profile and iv_arrow, and by routing taps on tv_guide to the view's dismiss handler. unbind
 * nulls all four fields and removes that click listener.
 */
package com.ixdato.hongjiyoon1.app_ui.app_view;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixdato.hongjiyoon1.R;
import com.ixdato.hongjiyoon1.app_ui.app_page.fan_talk.view.ViewL_ProfileSuitIxdaTo;

public class ViewR_ScrollGuideViewIxdaTo_ViewBinding implements Unbinder {
  private ViewR_ScrollGuideViewIxdaTo target;

  private View viewTvGuide;

  public ViewR_ScrollGuideViewIxdaTo_ViewBinding(
      final ViewR_ScrollGuideViewIxdaTo target, View source) {
    this.target = target;

    View view;
    target.layer_guide = Utils.findRequiredViewAsType(source, R.id.layer_guide, "field 'layer_guide'", ViewGroup.class);
    // tv_guide is both a field and a click target, so it is looked up once as a plain View, kept
    // for unbind, and cast separately.
    view = Utils.findRequiredView(source, R.id.tv_guide, "field 'tv_guide' and method 'STUDIO_OF_SOUL_FUNC_click_tv_guide'");
    target.tv_guide = Utils.castView(view, R.id.tv_guide, "field 'tv_guide'", TextView.class);
    viewTvGuide = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.STUDIO_OF_SOUL_FUNC_click_tv_guide();
      }
    });
    target.view_profile = Utils.findRequiredViewAsType(source, R.id.view_profile, "field 'view_profile'", ViewL_ProfileSuitIxdaTo.class);
    // iv_arrow needs no type check because the view only changes its visibility.
    target.iv_arrow = Utils.findRequiredView(source, R.id.iv_arrow, "field 'iv_arrow'");
  }

  @Override
  public void unbind() {
    ViewR_ScrollGuideViewIxdaTo target = this.target;
    // The target is cleared first, so a repeated unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.layer_guide = null;
    target.tv_guide = null;
    target.view_profile = null;
    target.iv_arrow = null;

    viewTvGuide.setOnClickListener(null);
    viewTvGuide = null;
  }
}
