/*
 * Forwards taps on the song search activity's close button to the activity's onClick_btn_close.
 * ButterKnife's DebouncingOnClickListener drops rapid repeat clicks and then calls doClick.
 */
package com.ixdato.hongjiyoon1.app_ui.app_page.song.search;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CloseButtonClick extends DebouncingOnClickListener {
    final ActivitySongSearchIxdaTo_ViewBinding binding;
    final ActivitySongSearchIxdaTo activity;

    CloseButtonClick(ActivitySongSearchIxdaTo_ViewBinding binding, ActivitySongSearchIxdaTo activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        this.activity.onClick_btn_close();
    }
}
