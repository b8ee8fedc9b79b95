/*
 * Sets up process-wide state. attachBaseContext installs MultiDex and initializes BaseAppContext,
 * which getAppContext and the static constants in config depend on. onCreate then hands crash
 * reporting, ad setup and the all-users topic subscription to a StudioStartupTask on a new thread.
 */
package com.ixdato.hongjiyoon1.app;

import android.app.Application;
import android.content.Context;
import android.os.Handler;

import androidx.multidex.MultiDex;

import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.RequestConfiguration;
import com.google.firebase.messaging.FirebaseMessaging;
import com.ixdato.hongjiyoon1.R;
import com.ixdato.hongjiyoon1.config.ServiceStrings;

public class IxdaTo extends Application {

    /**
     * Written by the startup thread, hence volatile; it is null until that task has run.
     */
    public volatile static Handler mainHandler;

    public static Context getAppContext() {
        return BaseAppContext.getInstance();
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        MultiDex.install(this);
        BaseAppContext.initialize(base);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        startBackgroundInit();
    }

    private void startBackgroundInit() {
        new Thread(new StudioStartupTask(this)).start();
    }

    final void initAds() {
        // Caps ad content at the MA rating before the SDK is initialized.
        RequestConfiguration requestConfiguration = MobileAds.getRequestConfiguration().toBuilder().setMaxAdContentRating(RequestConfiguration.MAX_AD_CONTENT_RATING_MA).build();
        MobileAds.setRequestConfiguration(requestConfiguration);
        MobileAds.initialize(this, getString(R.string.STUDIO_OF_SOUL_ADMOB_APP_ID));
    }

    final void subscribeTopics() {
        FirebaseMessaging.getInstance().subscribeToTopic(ServiceStrings.allUsersTopic);
    }
}
