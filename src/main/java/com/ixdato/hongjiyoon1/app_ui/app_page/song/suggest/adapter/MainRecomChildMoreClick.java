/*
 * Debounced listener on a section's btn_more that calls the holder's onClick_btn_more, which
 * reports the category that section was built with.
 */
package com.ixdato.hongjiyoon1.app_ui.app_page.song.suggest.adapter;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MainRecomChildMoreClick extends DebouncingOnClickListener {
    final AdapterHolderMainRecomChildIxdaTo_ViewBinding binding;
    final AdapterHolderMainRecomChildIxdaTo holder;

    MainRecomChildMoreClick(final AdapterHolderMainRecomChildIxdaTo_ViewBinding binding, final AdapterHolderMainRecomChildIxdaTo holder) {
        this.binding = binding;
        this.holder = holder;
    }

    /**
     * The debounce flag is shared with other such listeners, so a quick repeat tap is dropped.
     */
    @Override
    public void doClick(final View view) {
        this.holder.onClick_btn_more();
    }
}
