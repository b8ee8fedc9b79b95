/*
 * Touch listener that always returns false, leaving each event unconsumed so the view's own touch
 * handling still runs for it.
 */
package com.ixdato.hongjiyoon1.app_ui.app_page.song.play;

import android.view.MotionEvent;
import android.view.View;

/**
 * 터치를 소비하지 않음
 */
class PowerSavingNoOpTouchListener implements View.OnTouchListener
{
    final ActivitySongPlayPowerSavingIxdaTo activity;

    PowerSavingNoOpTouchListener(ActivitySongPlayPowerSavingIxdaTo activity) {
        this.activity = activity;
    }

    @Override
    public boolean onTouch(View v, MotionEvent m) {
        return false;
    }
}
