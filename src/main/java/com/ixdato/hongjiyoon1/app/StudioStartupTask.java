/*
 * Runs off the main thread: it binds mainHandler to the main looper, starts Crashlytics, then
 * calls back into IxdaTo for ads and the topic subscription.
 */
package com.ixdato.hongjiyoon1.app;

import android.os.Handler;

import com.crashlytics.android.Crashlytics;

import io.fabric.sdk.android.Fabric;

class StudioStartupTask implements Runnable {

    final IxdaTo studio;

    StudioStartupTask(IxdaTo studio) {
        this.studio = studio;
    }

    @Override
    public void run() {

        IxdaTo.mainHandler = new Handler(BaseAppContext.getInstance().getMainLooper());
        Fabric.with(IxdaTo.getAppContext(), new Crashlytics());

        studio.initAds();
        studio.subscribeTopics();
    }
}
