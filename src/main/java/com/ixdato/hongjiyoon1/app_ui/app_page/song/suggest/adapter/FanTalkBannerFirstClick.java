/*
 * Debounced listener attached to view_banner that calls the fan talk holder's click; it keeps the
 * binding reference only as a field.
 */
package com.ixdato.hongjiyoon1.app_ui.app_page.song.suggest.adapter;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class FanTalkBannerFirstClick extends DebouncingOnClickListener {
    final AdapterHolderFanTalkBannerIxdaTo_ViewBinding binding;
    final AdapterHolderFanTalkBannerIxdaTo holder;

    FanTalkBannerFirstClick(final AdapterHolderFanTalkBannerIxdaTo_ViewBinding binding, final AdapterHolderFanTalkBannerIxdaTo holder) {
        this.binding = binding;
        this.holder = holder;
    }

    /**
     * The debounce flag is shared with other such listeners, so a quick second tap on any of them
     * is dropped.
     */
    @Override
    public void doClick(final View view) {
        this.holder.click();
    }
}
