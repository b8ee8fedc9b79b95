/*
 * Click handler that the item's view binding attaches to the banner image; as a butterknife
 * debouncing listener it drops rapid repeat clicks and forwards each accepted click to the item's
 * click method.
 */
package com.ixdato.hongjiyoon1.app_ui.app_page.event.banner;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class RadiusClickListener extends DebouncingOnClickListener {
  final ViewR_EventBannerItemIxdaTo_ViewBinding bindingHelper;

  final ViewR_EventBannerItemIxdaTo studio;

  RadiusClickListener(ViewR_EventBannerItemIxdaTo_ViewBinding bindingHelper,
      ViewR_EventBannerItemIxdaTo studio) {
    this.bindingHelper = bindingHelper;
    this.studio = studio;
  }
  @Override
  public void doClick(View view)  {
   studio.STUDIO_OF_SOUL_FUNC_onClick_iv_radius();
  }
}
