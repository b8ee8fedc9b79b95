/*
 * Forwards a debounced tap on a banner page's main layer to that page's click method, which calls
 * the banner listener's thumbnail callback.
 */
package com.ixdato.hongjiyoon1.app_ui.app_page.fan_talk.banner;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class FanTalkBannerClickListener extends DebouncingOnClickListener {
    final ViewR_FanTalkBannerIxdaTo_ViewBinding binding;
    final ViewR_FanTalkBannerIxdaTo target;

    FanTalkBannerClickListener(ViewR_FanTalkBannerIxdaTo_ViewBinding binding, ViewR_FanTalkBannerIxdaTo target) {
        this.binding = binding;
        this.target = target;
    }

    @Override
    public void doClick(View view) {
        target.STUDIO_OF_SOUL_FUNC_onClick_iv_radius();
    }
}
