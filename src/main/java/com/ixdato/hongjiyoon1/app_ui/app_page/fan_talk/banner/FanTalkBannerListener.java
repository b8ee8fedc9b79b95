/*
 * Extends the item listener with a callback for taps on a banner page.
 */
package com.ixdato.hongjiyoon1.app_ui.app_page.fan_talk.banner;

import com.ixdato.hongjiyoon1.app_base.ItemListener;

public interface FanTalkBannerListener extends ItemListener {
    void onThumbnailClick();
}
