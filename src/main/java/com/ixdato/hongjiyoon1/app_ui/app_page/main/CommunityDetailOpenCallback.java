/*
 * Ad-load callback that opens the community detail screen once the ad step ends, passing the held
 * community item to it as an intent extra.
 */
package com.ixdato.hongjiyoon1.app_ui.app_page.main;

import android.app.Activity;
import android.content.Intent;

import com.ixdato.hongjiyoon1.app.data.app.DataCommunityItemIxdaTo;
import com.ixdato.hongjiyoon1.app_ui.app_page.community.ActivityDetailCommunityIxdaTo;
import com.ixdato.hongjiyoon1.app_utility.AdManager;

class CommunityDetailOpenCallback implements AdManager.AdLoadListener {
	final MainTotalFragmentIxdaTo studio;
	final DataCommunityItemIxdaTo item;

	CommunityDetailOpenCallback(MainTotalFragmentIxdaTo studio, DataCommunityItemIxdaTo item) {
		this.studio = studio;
		this.item = item;
	}

	/**
	 * Both bShow and message are ignored, so the detail screen opens whether or not an ad was
	 * shown; a cancelled load opens nothing.
	 */
	@Override
	public void onResult(boolean bShow, String message) {
		Activity activity = studio.activity;
		activity.startActivity(new Intent(activity, ActivityDetailCommunityIxdaTo.class)
				.putExtra("STUDIO_OF_SOUL_PARAM_COMMUNITY_DATA", item));
	}

	@Override
	public void onCancel() {

	}
}
