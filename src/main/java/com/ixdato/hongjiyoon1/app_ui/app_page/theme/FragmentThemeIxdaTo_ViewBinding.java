/*
 * Looks up the theme tab's tag bar, grid and banner in the inflated layout and stores them on the
 * fragment. It gives the banner a BannerClickListener. unbind nulls the three fields, detaches and
 * drops the banner listener, then clears the base binding. A second unbind throws, because target
 * is already null.
 */
package com.ixdato.hongjiyoon1.app_ui.app_page.theme;

import android.view.View;
import android.widget.ImageView;

import butterknife.internal.Utils;

import com.ixdato.hongjiyoon1.R;
import com.ixdato.hongjiyoon1.app_base.IxdaToBaseFragment_ViewBinding;
import com.ixdato.hongjiyoon1.app_ui.app_page.theme.view.ViewR_ThemeTagListIxdaTo;
import com.ixdato.hongjiyoon1.app_ui.app_view.list.ViewR_LJSApps_BaseList;

/**
 * Binds the theme tab's tag bar, grid and banner; the banner's clicks go to onClick_iv_banner.
 */
public class FragmentThemeIxdaTo_ViewBinding extends IxdaToBaseFragment_ViewBinding {
  private FragmentThemeIxdaTo target;

  /**
   * The same view as iv_banner, kept uncast so unbind can remove its listener after the fragment's
   * field is nulled.
   */
  private View viewIvBanner;

  public FragmentThemeIxdaTo_ViewBinding(FragmentThemeIxdaTo target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.layer_tag_list = Utils.findRequiredViewAsType(source, R.id.layer_tag_list, "field 'layer_tag_list'", ViewR_ThemeTagListIxdaTo.class);
    target.list = Utils.findRequiredViewAsType(source, R.id.list_themes, "field 'list'", ViewR_LJSApps_BaseList.class);
    // One lookup serves both the field and the click. The quoted text names both uses, so a
    // missing id reports them together.
    view = Utils.findRequiredView(source, R.id.iv_banner, "field 'iv_banner' and method 'onClick_iv_banner'");
    // castView throws if the view with this id is not an ImageView.
    target.iv_banner = Utils.castView(view, R.id.iv_banner, "field 'iv_banner'", ImageView.class);
    viewIvBanner = view;
    view.setOnClickListener(new BannerClickListener(this, target));
  }

  @Override
  public void unbind() {
    FragmentThemeIxdaTo target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.layer_tag_list = null;
    target.list = null;
    target.iv_banner = null;

    viewIvBanner.setOnClickListener(null);
    viewIvBanner = null;

    super.unbind();
  }
}
