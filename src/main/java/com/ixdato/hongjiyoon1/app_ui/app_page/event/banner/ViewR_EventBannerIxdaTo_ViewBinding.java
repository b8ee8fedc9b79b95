/*
 * Binds the banner container by looking up three required views (layer_main, the infinite view
 * pager and the indicator text) and writing them into the banner's fields. AutoScrollTask and the
 * page listener drive the pager field. unbind nulls these fields once and throws if called again.
 */
package com.ixdato.hongjiyoon1.app_ui.app_page.event.banner;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixdato.hongjiyoon1.R;
import com.ixdato.hongjiyoon1.app_ui.app_view.infinite_pager.ViewPagerInfinite;

public class ViewR_EventBannerIxdaTo_ViewBinding implements Unbinder
{
  private ViewR_EventBannerIxdaTo target;

  public ViewR_EventBannerIxdaTo_ViewBinding(ViewR_EventBannerIxdaTo target, View source)
  {
    this.target = target;

    // Each lookup throws, naming the field, if the view is missing or has another type.
    target.layer_main = Utils.findRequiredViewAsType(source, R.id.layer_main, "field 'layer_main'", ViewGroup.class);
    target.view_pager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'view_pager'", ViewPagerInfinite.class);
    target.tv_indicator = Utils.findRequiredViewAsType(source, R.id.tv_indicator, "field 'tv_indicator'", TextView.class);
  }

  @Override
  public void unbind()
  {
    ViewR_EventBannerIxdaTo target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.layer_main = null;
    target.view_pager = null;
    target.tv_indicator = null;
  }
}
