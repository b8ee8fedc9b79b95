/*
 * Posted by PowerSavingTouchListener one second after a touch ends. It reaches the activity
 * through that listener and calls releaseHandlerAndStack.
 */
package com.ixdato.hongjiyoon1.app_ui.app_page.song.play;

import com.ixdato.hongjiyoon1.app_utility.ActionCallback;

/**
 * 터치 종료 후 지연 실행되는 콜백
 */
class PowerSavingDelayedCallback implements ActionCallback {

    final PowerSavingTouchListener listener;

    PowerSavingDelayedCallback(PowerSavingTouchListener listener) {
        this.listener = listener;
    }

    @Override
    public void onAction() {
      listener.activity.releaseHandlerAndStack();
    }
}
