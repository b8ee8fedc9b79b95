/*
 * Hosts the song storage fragment and a banner ad. onCreate sets the layout, onInitView puts
 * FragmentSongStorageIxdaToIxdaTo into root_fragment with the launching intent's extras, and
 * onResume adds one AdView to layer_banner_ad the first time it runs while app state allows ads.
 */
package com.ixdato.hongjiyoon1.app_ui.app_page.song.storage;

import android.content.Intent;
import android.os.Bundle;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.AdView;
import com.ixdato.hongjiyoon1.R;
import com.ixdato.hongjiyoon1.config.ServiceStrings;
import com.ixdato.hongjiyoon1.app.AppState;
import com.ixdato.hongjiyoon1.app_base.IxdaToBaseActivity;
import com.ixdato.hongjiyoon1.app_utility.AdManager;

public class ActivitySongStorageIxdaTo extends IxdaToBaseActivity {

    RelativeLayout layer_banner_ad;

    AdView adView;

    /**
     * Guards onResume so the AdView is created and added only once per activity instance, even
     * though onResume runs on every return to the screen.
     */
    boolean adLoaded = false;

    /***********************************************************************************************
     * Base Delegate
     **********************************************************************************************/

    @Override
    protected void onInitView() {
        replaceFragment(R.id.root_fragment, FragmentSongStorageIxdaToIxdaTo.newInstance(getIntent().getExtras()), FragmentSongStorageIxdaToIxdaTo.TAG, false, false);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_song_storage_soul_studio);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void onCleanup() {
        //do nothing
    }

    /***********************************************************************************************
     * System Delegate
     **********************************************************************************************/


    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replaces the stored intent so later getIntent calls return this one instead of the
        // launching intent.
        setIntent(intent);
    }

    @Override
    protected void onResume() {
        super.onResume();

        // If ads are off at the first resume, adLoaded stays false, so a later resume can still
        // load the banner once they are on.
        if(AppState.getInstance().isDefaultEnabled() && !adLoaded){
            adLoaded = true;
            adView = new AdView(this);

            layer_banner_ad.addView(adView);
            AdManager.getInstance().loadBanner(adView, ServiceStrings.bannerAdUnitId);
        }
    }

}
