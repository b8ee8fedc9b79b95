/*
 * Appends each ad that AdManager delivers to the adapter's shared list, then refreshes the whole
 * adapter so that ad slots can bind it.
 */
package com.ixdato.hongjiyoon1.app_base;

import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.ixdato.hongjiyoon1.app_utility.AdManager;

class NativeAdLoadListener implements AdManager.NativeAdListener {
    final NativeAdAdapter adapter;

    NativeAdLoadListener(NativeAdAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onAdLoaded(UnifiedNativeAd unifiedNativeAd) {
        adapter.nativeAds.add(unifiedNativeAd);
        adapter.notifyDataSetChanged();
    }
}
