/*
 * Item listener for community entries that decides, from a flag in the shared AppState, between
 * routing through an ad load (with CommunityLoginCallback opening the detail screen afterwards)
 * and opening the detail screen at once.
 */
package com.ixdato.hongjiyoon1.app_ui.app_page.main;

import android.app.Activity;
import android.content.Intent;

import com.ixdato.hongjiyoon1.app.AppState;
import com.ixdato.hongjiyoon1.app_base.BaseEvent;
import com.ixdato.hongjiyoon1.app_base.ItemListener;
import com.ixdato.hongjiyoon1.app_ui.app_page.community.ActivityDetailCommunityIxdaTo;
import com.ixdato.hongjiyoon1.app_utility.AdManager;

class CommunityOpenListener implements ItemListener {
	final MainTotalFragmentIxdaTo studio;

	CommunityOpenListener(MainTotalFragmentIxdaTo studio) {
		this.studio = studio;
	}

	/**
	 * Plain selection is ignored; only item events lead to navigation.
	 */
	@Override
	public void onItemSelected(int position) {

	}

	@Override
	public void onItemEvent(int position, BaseEvent item) {
        // Show an ad first when required, then open the detail screen
        if (AppState.getInstance().shouldShowCommunityBanner()) {
            // On this path the detail screen opens only from the callback, so a cancelled ad load
            // leaves the item unopened.
            AdManager.getInstance().loadAd(studio.activity, new CommunityLoginCallback(this, item));
        } else {
            // Uses the same intent target and extra key as the callback path, so the detail screen
            // gets identical input either way.
            Activity activity = studio.activity;
            activity.startActivity(new Intent(activity, ActivityDetailCommunityIxdaTo.class)
                    .putExtra("STUDIO_OF_SOUL_PARAM_COMMUNITY_DATA", item));
        }

	}
}
