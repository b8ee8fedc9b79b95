/*
 * Binds a banner item: it finds the required iv_radius view, casts it to ViewRoundingImageIxdaTo,
 * stores it in the item and attaches a RadiusClickListener that routes clicks to the item's click
 * method. unbind reverses this by clearing the field and removing the click listener.
 */
package com.ixdato.hongjiyoon1.app_ui.app_page.event.banner;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixdato.hongjiyoon1.R;
import com.ixdato.hongjiyoon1.app_ui.app_view.ViewRoundingImageIxdaTo;

public class ViewR_EventBannerItemIxdaTo_ViewBinding implements Unbinder
{
  private ViewR_EventBannerItemIxdaTo target;

  private View ivRadiusView;

  public ViewR_EventBannerItemIxdaTo_ViewBinding(final ViewR_EventBannerItemIxdaTo target, View source)
  {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_radius, "field 'iv_radius' and method 'STUDIO_OF_SOUL_FUNC_onClick_iv_radius'");

    target.iv_radius = Utils.castView(view, R.id.iv_radius, "field 'iv_radius'", ViewRoundingImageIxdaTo.class);

    ivRadiusView = view;
    view.setOnClickListener(new RadiusClickListener(this, target));
  }

  @Override
  public void unbind()
  {
    ViewR_EventBannerItemIxdaTo target = this.target;
    // A second unbind throws, because target is set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_radius = null;

    ivRadiusView.setOnClickListener(null);
    ivRadiusView = null;
  }
}
