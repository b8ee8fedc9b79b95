/*
 * Timer callback owned by one banner item that drives its blinking next-schedule text through the
 * item's toggleState and restartTimer.
 */
package com.ixdato.hongjiyoon1.app_ui.app_page.schedule.view;

import android.graphics.Color;

import com.ixdato.hongjiyoon1.app_utility.ActionCallback;

// Alternates the next-schedule text colour, then re-arms the timer.
class ToggleCallback implements ActionCallback {
    final ViewR_ScheduleBannerItemIxdaTo owner;

    ToggleCallback(ViewR_ScheduleBannerItemIxdaTo owner) {
        this.owner = owner;
    }

    @Override
    public void onAction() {
        // The colour follows the state read before the flip: 0 gives white and 1 gives 0xff323232.
        owner.tv_next_schedule.setTextColor(owner.toggleState == 0 ? Color.WHITE : 0xff323232);

        if (owner.toggleState == 0) {
            owner.toggleState = 1;
        } else {
            owner.toggleState = 0;
        }

        // Re-arming here keeps the blink going until the owner's timer is cleared.
        owner.restartTimer();
    }
}
