/*
 * Binds the fan talk banner holder: it assigns the banner view and attaches one debounced listener
 * to view_banner and one to btn_more, both calling the holder's click. Both views are kept so
 * unbind can detach their listeners, and unbind may run only once.
 */
package com.ixdato.hongjiyoon1.app_ui.app_page.song.suggest.adapter;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixdato.hongjiyoon1.R;
import com.ixdato.hongjiyoon1.app_ui.app_page.fan_talk.banner.ViewerR_FanTalkBanner;

public class AdapterHolderFanTalkBannerIxdaTo_ViewBinding implements Unbinder {
    private AdapterHolderFanTalkBannerIxdaTo target;
    private View firstClickView;
    private View secondClickView;

    public AdapterHolderFanTalkBannerIxdaTo_ViewBinding(AdapterHolderFanTalkBannerIxdaTo target, View view) {
        this.target = target;
        target.view_event_banner = Utils.findRequiredViewAsType(view, R.id.event_banner_viewer, "field 'view_event_banner'", ViewerR_FanTalkBanner.class);
        // view_banner and btn_more are both required; if either is missing, findRequiredView
        // throws, and the quoted text names the bound method.
        View firstView = Utils.findRequiredView(view, R.id.view_banner, "method 'click'");
        this.firstClickView = firstView;
        firstView.setOnClickListener(new FanTalkBannerFirstClick(this, target));
        View secondView = Utils.findRequiredView(view, R.id.btn_more, "method 'click'");
        this.secondClickView = secondView;
        secondView.setOnClickListener(new FanTalkBannerSecondClick(this, target));
    }

    @Override
    public void unbind() {
        AdapterHolderFanTalkBannerIxdaTo target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target.view_event_banner = null;
        // Detaching the listeners drops their references to the holder, so taps on these views no
        // longer reach it after unbind.
        this.firstClickView.setOnClickListener(null);
        this.firstClickView = null;
        this.secondClickView.setOnClickListener(null);
        this.secondClickView = null;
    }
}
