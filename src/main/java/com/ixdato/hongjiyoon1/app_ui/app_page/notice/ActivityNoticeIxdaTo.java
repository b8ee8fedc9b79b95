/*
 * Hosts the notice page. onCreate sets the notice layout, and onInitView places the notice
 * fragment in the container, built from the launching intent's extras. On the first resume with
 * ads enabled, a banner ad is created. onNewIntent stores the new intent, but the fragment is
 * built only in onInitView.
 */
package com.ixdato.hongjiyoon1.app_ui.app_page.notice;

import android.content.Intent;
import android.os.Bundle;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.AdView;
import com.ixdato.hongjiyoon1.R;
import com.ixdato.hongjiyoon1.app.AppState;
import com.ixdato.hongjiyoon1.app_base.IxdaToBaseActivity;
import com.ixdato.hongjiyoon1.app_utility.AdManager;
import com.ixdato.hongjiyoon1.config.ServiceStrings;

public class ActivityNoticeIxdaTo extends IxdaToBaseActivity {
	RelativeLayout layer_banner_ad;

	private AdView adView;
	/**
	 * Once set, this is never reset, so later resumes never add a second AdView.
	 */
	boolean adCreated = false;

	@Override
	protected void onInitView() {
		// getExtras may be null, and in that case newInstance substitutes an empty Bundle.
		replaceFragment(R.id.layout_container, FragmentNoticeIxdaTo.newInstance(getIntent().getExtras()), FragmentNoticeIxdaTo.TAG, false, false);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.notice_activity);
	}

	@Override
	protected void onCleanup() {

	}

	@Override
	protected void onResume() {
		super.onResume();
		// The banner is added only once, and only when ads are enabled
		if(AppState.getInstance().isDefaultEnabled() && !adCreated) {
			adCreated = true;
			adView = new AdView(this);
			layer_banner_ad.addView(adView);
			AdManager.getInstance().loadBanner(adView, ServiceStrings.bannerAdUnitId);
		}
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
	}

	@Override
	protected void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		// Later getIntent calls now return the new intent, but the fragment already shown is not
		// rebuilt here.
		setIntent(intent);
	}
}
