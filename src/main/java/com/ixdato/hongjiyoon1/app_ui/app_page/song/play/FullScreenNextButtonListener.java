/*
 * Sends taps on the full-screen player's next button to the activity's onClick_next_button. The
 * ButterKnife debouncing base ignores repeat clicks that arrive before its posted re-enable runs.
 */
package com.ixdato.hongjiyoon1.app_ui.app_page.song.play;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * 전체화면 다음 버튼 리스너
 */
class FullScreenNextButtonListener extends DebouncingOnClickListener
{
    final ActivitySongPlayFullScreenIxdaTo_ViewBinding binding;
    final ActivitySongPlayFullScreenIxdaTo            activity;

    FullScreenNextButtonListener(ActivitySongPlayFullScreenIxdaTo_ViewBinding binding, ActivitySongPlayFullScreenIxdaTo activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onClick_next_button();
    }
}
