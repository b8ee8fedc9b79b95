package com.ixdato.hongjiyoon1.app_utility;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.ixdato.hongjiyoon1.config.ServiceStrings;

/**
 * Loads the app's banner, full-screen and native ads, with the unit ids of ServiceStrings
 * (bannerAdUnitId, fullAdUnitId and nativeAdUnitId).
 */
public class AdManager {

    private static AdManager instance;

    public static AdManager getInstance() {
        if (instance == null) {
            instance = new AdManager();
        }
        return instance;
    }

    public void loadBanner(AdView adView, String unitId) {
        adView.setAdSize(AdSize.BANNER);
        adView.setAdUnitId(unitId);
        adView.loadAd(new AdRequest.Builder().build());
    }

    /**
     * Loads a full-screen ad and shows it once loaded. The listener, if any, hears true after the
     * ad is closed, or false with the error code when none could be loaded.
     */
    public void loadAd(Activity activity, AdLoadListener listener) {
        InterstitialAd ad = new InterstitialAd(activity);
        ad.setAdUnitId(ServiceStrings.fullAdUnitId);
        ad.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                ad.show();
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                if (listener != null) {
                    listener.onResult(false, "error " + errorCode);
                }
            }

            @Override
            public void onAdClosed() {
                if (listener != null) {
                    listener.onResult(true, "");
                }
            }
        });
        ad.loadAd(new AdRequest.Builder().build());
    }

    /**
     * Loads up to count native ads; each one that arrives goes to the listener.
     */
    public void loadNativeAds(Context context, int count, NativeAdListener listener) {
        new AdLoader.Builder(context, ServiceStrings.nativeAdUnitId)
                .forUnifiedNativeAd(listener::onAdLoaded)
                .build()
                .loadAds(new AdRequest.Builder().build(), count);
    }

    public interface AdLoadListener {
        void onResult(boolean isShown, String message);

        void onCancel();
    }

    public interface NativeAdListener {
        void onAdLoaded(UnifiedNativeAd ad);
    }
}
