/*
 * Action that, when run, calls releaseHandlerAndStack on the power saving activity it was built
 * with.
 */
package com.ixdato.hongjiyoon1.app_ui.app_page.song.play;

import com.ixdato.hongjiyoon1.app_utility.ActionCallback;

/**
 * 절전 화면 콜백
 */
class PowerSavingCallback implements ActionCallback {
    final ActivitySongPlayPowerSavingIxdaTo activity;

    PowerSavingCallback(ActivitySongPlayPowerSavingIxdaTo activity) {
        this.activity = activity;
    }

    @Override
    public void onAction() {
        activity.releaseHandlerAndStack();
    }
}
