package com.ixdato.hongjiyoon1.app_utility;

import android.content.Intent;

import com.ixdato.hongjiyoon1.app.data.app.DataPushIxdaTo;
import com.ixdato.hongjiyoon1.app_base.IxdaToBaseActivity;
import com.ixdato.hongjiyoon1.app_ui.app_page.fan_talk.board_type.detail.ActivityFanTalkDetailIxdaTo;
import com.ixdato.hongjiyoon1.app_ui.app_page.fan_talk.board_type.other.ActivityFantalkTypeBoardIxdaTo;
import com.ixdato.hongjiyoon1.app_ui.app_page.main.MainActivityIxdaTo;

/**
 * 팬톡 체크 핸들러
 */
final class PushFanTalkHandler implements AdManager.AdLoadListener {

	final DataPushIxdaTo pushData;
	final IxdaToBaseActivity activity;

	PushFanTalkHandler(DataPushIxdaTo pushData, IxdaToBaseActivity activity) {
		this.pushData = pushData;
		this.activity = activity;
	}


	/**
	 * Both branches act the same; isSuccess only changes the log text. A positive contents_idx
	 * opens that post; zero or below opens the board, but only from MainActivityIxdaTo,
	 * otherwise nothing starts.
	 */
	@Override
	public void onResult(boolean isSuccess, String message) {

		if (isSuccess) {
			// 성공했을 경우.
			Logger.log("APPLOG", "processPushData good 2 : " + pushData.contents_idx);
			// Zero or a negative contents_idx means there is no specific post to open.
			if (pushData.contents_idx > 0) {
				// 상세 인덱스 값을 가지고 있을 때 인덱스로 이동
				Intent fanTalkDetail = new Intent(activity, ActivityFanTalkDetailIxdaTo.class);
				fanTalkDetail.putExtra("PARAM_RELAY_TALK_IDX", pushData.contents_idx);
				activity.startActivity(fanTalkDetail);
			} else {
				// 상세 글의 인덱스가 없을 경우, Fan Talk 메인으로 이동
				if (activity instanceof MainActivityIxdaTo) {
					Intent fanTalkMain = new Intent(activity, ActivityFantalkTypeBoardIxdaTo.class);
					activity.startActivity(fanTalkMain);
				}
			}
		} else {
			// 실패했을 경우.
			Logger.log("APPLOG", "processPushData good 1 : " + pushData.contents_idx);
			if (pushData.contents_idx > 0) {
				// 상세 인덱스 값을 가지고 있을 때 인덱스로 이동
				Intent fanTalkDetail = new Intent(activity, ActivityFanTalkDetailIxdaTo.class);
				fanTalkDetail.putExtra("PARAM_RELAY_TALK_IDX", pushData.contents_idx);
				activity.startActivity(fanTalkDetail);
			} else {
				// 상세 글의 인덱스가 없을 경우, Fan Talk 메인으로 이동
				if (activity instanceof MainActivityIxdaTo) {
					Intent fanTalkMain = new Intent(activity, ActivityFantalkTypeBoardIxdaTo.class);
					activity.startActivity(fanTalkMain);
				}
			}
		}
	}
	@Override
	public void onCancel() {}
}
