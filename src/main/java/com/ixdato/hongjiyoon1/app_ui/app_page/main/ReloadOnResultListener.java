/*
 * Ad load listener that, when built with reloadOnResult true, calls the activity's reload once any
 * result arrives, success or failure. The result and info are ignored. A cancel, or any result
 * while the flag is false, does nothing.
 */
package com.ixdato.hongjiyoon1.app_ui.app_page.main;

import com.ixdato.hongjiyoon1.app_utility.AdManager;

class ReloadOnResultListener implements AdManager.AdLoadListener {
    final MainActivityIxdaTo activity;
    final boolean reloadOnResult;

    ReloadOnResultListener(MainActivityIxdaTo activity, boolean reloadOnResult) {
        this.activity = activity;
        this.reloadOnResult = reloadOnResult;
    }

    @Override
    public void onResult(boolean result, String info) {
        if (reloadOnResult)
            activity.reload();
    }

    @Override
    public void onCancel() { }
}
