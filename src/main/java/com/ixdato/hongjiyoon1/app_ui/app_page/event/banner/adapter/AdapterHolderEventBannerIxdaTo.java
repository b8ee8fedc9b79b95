/*
 * View holder wrapping one event banner: binding first fills event_banner_viewer from the item
 * view, and the banner is then initialised with the holder's position.
 */
package com.ixdato.hongjiyoon1.app_ui.app_page.event.banner.adapter;

import android.content.Context;
import android.view.View;

import butterknife.ButterKnife;

import com.ixdato.hongjiyoon1.app_base.ItemViewHolder;
import com.ixdato.hongjiyoon1.app_ui.app_page.event.banner.ViewR_EventBannerIxdaTo;

public class AdapterHolderEventBannerIxdaTo extends ItemViewHolder
{
    ViewR_EventBannerIxdaTo event_banner_viewer;

    public AdapterHolderEventBannerIxdaTo(Context context, View view, int position)
    {
        super(view);
        // This must come before init, since event_banner_viewer is null until it is bound.
        ButterKnife.bind(this, view);
        event_banner_viewer.init(position);
    }
}
