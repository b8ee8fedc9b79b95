package com.ixdato.hongjiyoon1.app_ui.app_page.song.play;

import android.view.MotionEvent;
import android.view.View;

import com.ixdato.hongjiyoon1.app_utility.ResourceUtils;

/**
 * 터치 시 밝기 복원, 터치 종료 후 1초 뒤 콜백 실행
 */
class PowerSavingTouchListener implements View.OnTouchListener {
    final ActivitySongPlayPowerSavingIxdaTo activity;

    PowerSavingTouchListener(ActivitySongPlayPowerSavingIxdaTo activity) {
        this.activity = activity;
    }

    @Override
    public boolean onTouch(View v, MotionEvent m) {
        // The brightness change only takes effect once the params are set on the window again.
        if (m.getAction() == MotionEvent.ACTION_DOWN) {
            activity.layoutParams.screenBrightness = activity.brightness;              // 밝기 복원
            activity.getWindow().setAttributes(activity.layoutParams);

        }
        else if (m.getAction() == MotionEvent.ACTION_UP || m.getAction() == MotionEvent.ACTION_OUTSIDE) {
            // Each one schedules a fresh delayed release.
            ResourceUtils.postDelayed(activity.disposables, 1000, new PowerSavingDelayedCallback(this));
        }
        // Consuming every event, including DOWN, is what makes the later UP reach this listener.
        return true;
    }
}
