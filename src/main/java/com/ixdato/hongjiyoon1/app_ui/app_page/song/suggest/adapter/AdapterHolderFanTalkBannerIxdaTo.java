/*
 * Row holder for the fan talk banner: it binds the banner view, sets its type to 0, and routes
 * taps on the banner and its more button, wired by the binding, to the listener's goToHome.
 */
package com.ixdato.hongjiyoon1.app_ui.app_page.song.suggest.adapter;

import android.content.Context;
import android.view.View;

import butterknife.ButterKnife;

import com.ixdato.hongjiyoon1.app_base.ItemViewHolder;
import com.ixdato.hongjiyoon1.app_ui.app_page.fan_talk.banner.ViewerR_FanTalkBanner;
import com.ixdato.hongjiyoon1.app_utility.Logger;

public class AdapterHolderFanTalkBannerIxdaTo extends ItemViewHolder {
    private Context context;
    private SuggestListener listener;
    ViewerR_FanTalkBanner view_event_banner;

    public AdapterHolderFanTalkBannerIxdaTo(Context context, View itemView, SuggestListener listener) {
        super(itemView);
        this.context = context;
        this.listener = listener;
        ButterKnife.bind(this, itemView);
        this.view_event_banner.setBannerType(0);
    }

    /**
     * Both bound click views call this; with a null listener it only writes the first log line and
     * does nothing else.
     */
    void click() {
        Logger.log("DEVTAG", "CLICK");
        if (this.listener != null) {
            Logger.log("DEVTAG", "CLICK 1");
            this.listener.goToHome();
        }
    }
}
