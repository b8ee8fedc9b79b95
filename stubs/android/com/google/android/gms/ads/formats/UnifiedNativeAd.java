/*
 * Stand-in for Google Mobile Ads (play-services-ads), which no registry here serves.
 * The type of a native ad; the stand-in never serves one.
 */
package com.google.android.gms.ads.formats;

public abstract class UnifiedNativeAd {

    public interface OnUnifiedNativeAdLoadedListener {
        void onUnifiedNativeAdLoaded(UnifiedNativeAd ad);
    }
}
