/*
 * Declares the two callbacks a banner item fires after its click has already started the matching
 * screen.
 */
package com.ixdato.hongjiyoon1.app_ui.app_page.schedule.view;

import com.ixdato.hongjiyoon1.app.data.app.DataScheduleForBanner;
import com.ixdato.hongjiyoon1.app_base.ItemListener;

public interface BannerActionListener extends ItemListener {
    //-----[item Interface : Action]
    void onTextBannerClick(DataScheduleForBanner data_banner);
    void onBannerUrlClick(String banner_url);
}
