/*
 * Sends a debounced tap on the mini player's close control to the activity's onClick_btn_close;
 * the binding is kept next to the activity, but only the activity is called.
 */
package com.ixdato.hongjiyoon1.app_ui.app_page.main;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * The mini player's tap that stops the playback.
 */
class MiniPlayerCloseClickListener extends DebouncingOnClickListener {
    final MainActivityIxdaTo_ViewBinding binding;
    final MainActivityIxdaTo activity;

    MiniPlayerCloseClickListener(MainActivityIxdaTo_ViewBinding binding, MainActivityIxdaTo activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onClick_btn_close();
    }
}
