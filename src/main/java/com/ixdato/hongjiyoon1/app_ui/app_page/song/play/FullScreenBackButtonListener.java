/*
 * Forwards taps on the full-screen player's close button to the activity's onClick_btn_back. The
 * ButterKnife debouncing base drops any further clicks until the re-enable it posts has run.
 */
package com.ixdato.hongjiyoon1.app_ui.app_page.song.play;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * 전체화면 닫기 버튼 리스너
 */
class FullScreenBackButtonListener extends DebouncingOnClickListener
{
    final ActivitySongPlayFullScreenIxdaTo_ViewBinding binding;
    final ActivitySongPlayFullScreenIxdaTo            activity;

    FullScreenBackButtonListener(ActivitySongPlayFullScreenIxdaTo_ViewBinding binding, ActivitySongPlayFullScreenIxdaTo activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onClick_btn_back();
    }
}
