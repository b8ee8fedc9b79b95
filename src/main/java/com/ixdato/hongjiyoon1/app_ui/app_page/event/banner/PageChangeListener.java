/*
 * Pager listener that, for each newly selected page, refreshes the banner's indicator for that
 * position and then reschedules auto-scroll; scroll progress and scroll-state changes are ignored.
 */
package com.ixdato.hongjiyoon1.app_ui.app_page.event.banner;

import androidx.viewpager.widget.ViewPager;

class PageChangeListener implements ViewPager.OnPageChangeListener  {
  final ViewR_EventBannerIxdaTo banner;

  PageChangeListener(ViewR_EventBannerIxdaTo banner) {
    this.banner = banner;
  }
  @Override
  public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
  }

  @Override
  public void onPageSelected(int position)  {
    banner.updateIndicator(position);
    banner.scheduleAutoScroll();
  }

  @Override
  public void onPageScrollStateChanged(int state) {
  }
}
