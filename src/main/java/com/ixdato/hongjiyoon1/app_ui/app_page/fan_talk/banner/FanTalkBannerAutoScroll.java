/*
 * Moves the banner pager forward one page per call, wrapping to the first page, then calls the
 * banner's startAutoScroll again.
 */
package com.ixdato.hongjiyoon1.app_ui.app_page.fan_talk.banner;

import com.ixdato.hongjiyoon1.app_utility.ActionCallback;

class FanTalkBannerAutoScroll implements ActionCallback {
    final ViewerR_FanTalkBanner banner;

    FanTalkBannerAutoScroll(ViewerR_FanTalkBanner banner) {
        this.banner = banner;
    }

    @Override
    public void onAction() {
        try {
            int index = banner.view_pager.getCurrentItem();
            int count = banner.pagerAdapter.getCount();
            // With 3 pages on index 2, index becomes 3, reaches the count and wraps to 0.
            index++;
            // wrap back to the first page after the last one
            if (index >= count) {
                index = 0;
            }

            banner.view_pager.setCurrentItem(index);
        } catch (Exception ignored) {

        }

        // This sits outside the try, so the cycle continues even when the page step throws.
        banner.startAutoScroll();
    }
}
