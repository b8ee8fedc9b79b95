/*
 * A banner listener whose callbacks all do nothing, so taps and item events routed to it are
 * dropped; it keeps a reference to the banner it was made for.
 */
package com.ixdato.hongjiyoon1.app_ui.app_page.fan_talk.banner;

import com.ixdato.hongjiyoon1.app_base.BaseEvent;

class FanTalkBannerNoopListener implements FanTalkBannerListener {
    final ViewerR_FanTalkBanner banner;

    FanTalkBannerNoopListener(ViewerR_FanTalkBanner banner) {
        this.banner = banner;
    }

    @Override
    public void onThumbnailClick() {
    }

    @Override
    public void onItemSelected(int pPosition) {

    }

    @Override
    public void onItemEvent(int pCode, BaseEvent pEvent) {

    }
}
