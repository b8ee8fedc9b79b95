/*
 * Sends taps on the power saving screen's close button to the activity's onClick_btn_exit. The
 * ButterKnife debouncing base drops repeat clicks until the re-enable it posts has run.
 */
package com.ixdato.hongjiyoon1.app_ui.app_page.song.play;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * 닫기버튼 리스너
 */
class PowerSavingExitButtonListener extends DebouncingOnClickListener
{
    final ActivitySongPlayPowerSavingIxdaTo_ViewBinding binding;
    final ActivitySongPlayPowerSavingIxdaTo            activity;


    PowerSavingExitButtonListener(ActivitySongPlayPowerSavingIxdaTo_ViewBinding binding, ActivitySongPlayPowerSavingIxdaTo activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onClick_btn_exit();
    }
}
