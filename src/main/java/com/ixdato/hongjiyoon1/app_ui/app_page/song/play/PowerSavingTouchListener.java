package com.ixdato.hongjiyoon1.app_ui.app_page.song.play;

import android.view.MotionEvent;
import android.view.View;

import com.ixdato.hongjiyoon1.app_base.IxdaToBaseActivity;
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
        // Action 0 is ACTION_DOWN; the brightness change only takes effect once the params are set
        // on the window again.
        if (m.getAction() == 0) {
            activity.layoutParams.screenBrightness = activity.brightness;              // 밝기 복원
            activity.getWindow().setAttributes(activity.layoutParams);

        }
        else if (m.getAction() == 1 || m.getAction() == 4) {
            // Actions 1 and 4 are ACTION_UP and ACTION_OUTSIDE; each one schedules a fresh delayed
            // release.
            ResourceUtils.postDelayed(((IxdaToBaseActivity) activity).disposables, 1000, new PowerSavingDelayedCallback(this));
        }
        // Consuming every event, including DOWN, is what makes the later UP reach this listener.
        return true;
    }
}
