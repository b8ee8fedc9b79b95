/*
 * Reports only page selection, passing the new page index to the banner's onPageChanged; scroll
 * progress and scroll state changes are ignored.
 */
package com.ixdato.hongjiyoon1.app_ui.app_page.fan_talk.banner;

import androidx.viewpager.widget.ViewPager;

class FanTalkBannerPageChangeListener implements ViewPager.OnPageChangeListener {
    final ViewerR_FanTalkBanner banner;

    FanTalkBannerPageChangeListener(ViewerR_FanTalkBanner banner) {
        this.banner = banner;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    @Override
    public void onPageSelected(int position) {
        banner.onPageChanged(position);
    }
}
