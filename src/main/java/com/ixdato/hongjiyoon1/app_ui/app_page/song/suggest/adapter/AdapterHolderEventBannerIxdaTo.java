/*
 * List row holder that binds its banner view through ButterKnife and sets the banner type to 1
 * once, in the constructor; it handles no clicks itself.
 */
package com.ixdato.hongjiyoon1.app_ui.app_page.song.suggest.adapter;

import android.content.Context;
import android.view.View;

import butterknife.ButterKnife;

import com.ixdato.hongjiyoon1.app_base.ItemViewHolder;
import com.ixdato.hongjiyoon1.app_ui.app_page.event.banner.ViewR_EventBannerIxdaTo;

public class AdapterHolderEventBannerIxdaTo extends ItemViewHolder {
    ViewR_EventBannerIxdaTo view_event_banner;
    private Context context;
    private SuggestListener listener;

    public AdapterHolderEventBannerIxdaTo(Context context, View itemView) {
        super(itemView);
        this.context = context;
        this.listener = this.listener;
        // Fills view_event_banner through the matching _ViewBinding class, so it must run before
        // the next line dereferences that field.
        ButterKnife.bind(this, itemView);
        this.view_event_banner.setBannerType(1);
    }
}
