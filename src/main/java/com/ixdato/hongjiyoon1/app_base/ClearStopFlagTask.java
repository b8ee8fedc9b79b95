/*
 * Runnable that the base activity posts 2000 ms after the first back press, clearing its
 * double-back flag.
 */
package com.ixdato.hongjiyoon1.app_base;

class ClearStopFlagTask implements Runnable {

    final IxdaToBaseActivity activity;

    ClearStopFlagTask(IxdaToBaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.backPressedOnce = false;
    }
}
