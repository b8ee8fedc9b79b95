/*
 * Callback that moves the banner's pager to the page after the current one with animation, then
 * asks the banner to schedule the next run, so auto-scrolling keeps repeating.
 */
package com.ixdato.hongjiyoon1.app_ui.app_page.event.banner;

import com.ixdato.hongjiyoon1.app_utility.ActionCallback;

class AutoScrollTask implements ActionCallback {
  final ViewR_EventBannerIxdaTo banner;

  AutoScrollTask(ViewR_EventBannerIxdaTo banner) {
    this.banner = banner;
  }

  @Override
  public void onAction() {
    int nextPosition = banner.view_pager.getRealCurrentItem() + 1;

    banner.view_pager.setCurrentItem(nextPosition, true);
    banner.scheduleAutoScroll();
  }

}
