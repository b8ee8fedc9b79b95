/*
 * Holds the event banner viewer for a list row; its binding class fills the field.
 */
package com.ixdato.hongjiyoon1.app_ui.app_page.fan_talk.banner;

import com.ixdato.hongjiyoon1.app_base.ItemViewHolder;

public class AdapterHolderFanTalkBannerIxdaTo extends ItemViewHolder {
    ViewerR_FanTalkBanner event_banner_viewer;

    protected AdapterHolderFanTalkBannerIxdaTo() {
        super(null);
    }
}
