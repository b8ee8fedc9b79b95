/*
 * Item listener whose three callbacks have empty bodies, so selections, item events and clicks
 * passed to it cause no action.
 */
package com.ixdato.hongjiyoon1.app_ui.app_page.event.banner;

import com.ixdato.hongjiyoon1.app.data.app.ParcelableDataEventIxdaTo;
import com.ixdato.hongjiyoon1.app_base.BaseEvent;
import com.ixdato.hongjiyoon1.app_ui.app_page.event.banner.adapter.BannerItemListener;

class EmptyAdapterListener implements BannerItemListener {
  final ViewR_EventBannerIxdaTo banner;

  EmptyAdapterListener(ViewR_EventBannerIxdaTo banner) {
    this.banner = banner;
  }

  @Override
  public void onItemSelected(int position) {}

  @Override
  public void onItemEvent(int position, BaseEvent object) {}

  /**
   * A banner item calls this only after starting its service and activity itself, so doing nothing
   * here leaves that navigation intact.
   */
  @Override
  public void onItemClick(ParcelableDataEventIxdaTo object) {}
}
