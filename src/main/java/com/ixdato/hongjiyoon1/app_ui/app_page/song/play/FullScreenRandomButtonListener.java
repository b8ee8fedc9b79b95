/*
 * Forwards taps on the full-screen player's random button to the activity's onClick_btn_random.
 * The ButterKnife debouncing base drops repeat clicks until its posted re-enable has run.
 */
package com.ixdato.hongjiyoon1.app_ui.app_page.song.play;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * 전체화면 랜덤 버튼 리스너
 */
class FullScreenRandomButtonListener extends DebouncingOnClickListener
{
    final ActivitySongPlayFullScreenIxdaTo_ViewBinding binding;
    final ActivitySongPlayFullScreenIxdaTo            activity;

    FullScreenRandomButtonListener(ActivitySongPlayFullScreenIxdaTo_ViewBinding binding, ActivitySongPlayFullScreenIxdaTo activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onClick_btn_random();
    }
}
