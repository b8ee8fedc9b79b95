/*
 * Ad-load callback that, once the ad step finishes, opens the fan talk detail screen for the held
 * topic by passing its id.
 */
package com.ixdato.hongjiyoon1.app_ui.app_page.main;

import android.content.Intent;

import com.ixdato.hongjiyoon1.app.data.app.DataFanTalkTopicIxdaTo;
import com.ixdato.hongjiyoon1.app_ui.app_page.fan_talk.board_type.detail.ActivityFanTalkDetailIxdaTo;
import com.ixdato.hongjiyoon1.app_utility.AdManager;

class FanTalkOpenCallback2 implements AdManager.AdLoadListener {
	final MainTotalFragmentIxdaTo studio;
	final DataFanTalkTopicIxdaTo topic;

	FanTalkOpenCallback2(MainTotalFragmentIxdaTo studio, DataFanTalkTopicIxdaTo topic) {
		this.studio = studio;
		this.topic = topic;
	}

	/**
	 * Opens the screen whether or not an ad appeared; since onCancel is empty, a cancelled load
	 * keeps the user where they are.
	 */
	@Override
	public void onResult(boolean bShow, String message) {
		Intent intent = new Intent(studio.activity, ActivityFanTalkDetailIxdaTo.class);
		intent.putExtra("PARAM_RELAY_TALK_IDX", topic.id());
		studio.startActivity(intent);

	}

	@Override
	public void onCancel() {

	}
}
