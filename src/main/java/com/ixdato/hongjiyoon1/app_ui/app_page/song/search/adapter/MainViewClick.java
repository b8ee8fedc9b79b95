/*
 * Debounced click handler for a keyword row's main view. Each tap that passes the debounce calls
 * the holder's onClick_main_view, which passes the row's keyword on to the listener.
 */
package com.ixdato.hongjiyoon1.app_ui.app_page.song.search.adapter;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MainViewClick extends DebouncingOnClickListener {
    final AdapterHolderKeywordIxdaTo_ViewBinding binding;
    final AdapterHolderKeywordIxdaTo holder;

    MainViewClick(AdapterHolderKeywordIxdaTo_ViewBinding binding, AdapterHolderKeywordIxdaTo holder) {
        this.binding = binding;
        this.holder = holder;
    }

    @Override
    public void doClick(View view) {
        this.holder.onClick_main_view();
    }
}
