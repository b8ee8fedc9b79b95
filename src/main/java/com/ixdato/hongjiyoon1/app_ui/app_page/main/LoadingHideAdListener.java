/*
 * Native-ad listener that hides the fragment's loading layer as soon as an ad arrives; the ad
 * object itself is neither shown nor kept here.
 */
package com.ixdato.hongjiyoon1.app_ui.app_page.main;

import android.view.View;

import com.google.android.gms.ads.formats.UnifiedNativeAd;

import com.ixdato.hongjiyoon1.app_utility.AdManager;

class LoadingHideAdListener implements AdManager.NativeAdListener {
	final MainTotalFragmentIxdaTo studio;

	LoadingHideAdListener(MainTotalFragmentIxdaTo studio) {
		this.studio = studio;
	}

	@Override
	public void onAdLoaded(UnifiedNativeAd ad) {
		studio.layer_loading.setVisibility(View.GONE);
	}
}
