/*
 * Ad-load callback created by CommunityOpenListener: after the ad step it opens the community
 * detail screen with the selected event, reaching the activity through the owner's fragment.
 */
package com.ixdato.hongjiyoon1.app_ui.app_page.main;

import android.app.Activity;
import android.content.Intent;

import com.ixdato.hongjiyoon1.app_base.BaseEvent;
import com.ixdato.hongjiyoon1.app_ui.app_page.community.ActivityDetailCommunityIxdaTo;
import com.ixdato.hongjiyoon1.app_utility.AdManager;

class CommunityLoginCallback implements AdManager.AdLoadListener {
	final CommunityOpenListener owner;
	final BaseEvent item;

	CommunityLoginCallback(CommunityOpenListener owner, BaseEvent item) {
		this.owner = owner;
		this.item = item;
	}

	/**
	 * Navigation does not depend on bShow or message; onCancel leaves the user on the current
	 * screen.
	 */
	@Override
	public void onResult(boolean bShow, String message) {
		Activity activity = owner.studio.activity;
		activity.startActivity(new Intent(activity, ActivityDetailCommunityIxdaTo.class)
				.putExtra("STUDIO_OF_SOUL_PARAM_COMMUNITY_DATA", item));
	}

	@Override
	public void onCancel() {

	}
}
