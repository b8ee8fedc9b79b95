package com.ixdato.hongjiyoon1.app_ui.app_page.splash;

import com.ixdato.hongjiyoon1.app.data.api.DataAPIAppsIxdaTo;
import com.ixdato.hongjiyoon1.app_base.ApiResponse;
import com.ixdato.hongjiyoon1.app_utility.api.ApiCallback;

/**
 * Only a successful home response moves the splash on; a failure leaves it where it is.
 */
class SplashLoadCallback implements ApiCallback {

    final ActivitySplashIxdaTo activity;

    SplashLoadCallback(ActivitySplashIxdaTo activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(ApiResponse response) {
        activity.onAppDataLoaded((DataAPIAppsIxdaTo) response);
    }

    @Override
    public boolean checkResponse(ApiResponse response) {
        return false;
    }

    @Override
    public void onComplete() {
    }

    @Override
    public void onError(Throwable throwable) {
    }
}
