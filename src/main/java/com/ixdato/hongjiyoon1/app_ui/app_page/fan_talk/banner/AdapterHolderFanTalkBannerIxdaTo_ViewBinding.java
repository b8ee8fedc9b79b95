/*
 * Fills the banner holder's viewer field from the inflated view and clears it on unbind.
 * Construction fails when event_banner_viewer is absent or is not a ViewerR_FanTalkBanner, and a
 * second unbind throws.
 */
package com.ixdato.hongjiyoon1.app_ui.app_page.fan_talk.banner;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixdato.hongjiyoon1.R;

public class AdapterHolderFanTalkBannerIxdaTo_ViewBinding implements Unbinder {
    private AdapterHolderFanTalkBannerIxdaTo target;

    public AdapterHolderFanTalkBannerIxdaTo_ViewBinding(AdapterHolderFanTalkBannerIxdaTo target, View source) {
        this.target = target;

        target.event_banner_viewer = Utils.findRequiredViewAsType(source, R.id.event_banner_viewer, "field 'event_banner_viewer'", ViewerR_FanTalkBanner.class);
    }

    @Override
    public void unbind() {
        AdapterHolderFanTalkBannerIxdaTo target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.event_banner_viewer = null;
    }
}
