/*
 * Handles a content push as an AdManager.AdLoadListener. onResult ignores isSuccess and message
 * and starts a screen chosen by contents_type, passing contents_idx or contents_title as extras.
 * onCancel starts nothing.
 */
package com.ixdato.hongjiyoon1.app_utility;

import android.content.Intent;

import com.ixdato.hongjiyoon1.app.data.app.DataPushIxdaTo;
import com.ixdato.hongjiyoon1.app_base.IxdaToBaseActivity;
import com.ixdato.hongjiyoon1.app_ui.app_page.song.more.ActivitySongMoreIxdaTo;
import com.ixdato.hongjiyoon1.app_ui.app_page.song.play.ActivitySongPlayListIxdaTo;

/**
 * 컨텐츠 푸시 핸들러
 */
final class PushContentsHandler implements AdManager.AdLoadListener {

	/**
	 * Both are set once at construction; activity builds and starts every intent.
	 */
	final DataPushIxdaTo pushData;
	final IxdaToBaseActivity activity;

	PushContentsHandler(DataPushIxdaTo pushData, IxdaToBaseActivity activity) {
		this.pushData = pushData;
		this.activity = activity;
	}


	@Override
	public void onResult(boolean isSuccess, String message) {
		String title = pushData.contents_title;
		int idx = pushData.contents_idx;

			// 컨텐츠 처리
			switch (pushData.contents_type) {

				// Type 100 opens the song play list screen with the index as the unknown song idx.
				// Types outside 100, 101 and 104 to 107 match no case, and nothing starts.
				case 100:
				    // 곡 실행.
					Intent intent = new Intent(activity, ActivitySongPlayListIxdaTo.class);
					intent.putExtra("PARAM_PLAY_UNKOWN_SONG_IDX", idx);
					activity.startActivity(intent);
					break;

				// Type 101 opens the more screen as type 5, with the title as keyword and the
				// index as category.
				case 101:
					// 곡 리스트
					Intent keywordFilter = new Intent(activity, ActivitySongMoreIxdaTo.class);
					keywordFilter.putExtra("PARAM_MORE_KEYWORD", title);
					keywordFilter.putExtra("PARAM_MORE_TYPE", 5);
					keywordFilter.putExtra("PARAM_MORE_CATEGORY_IDX", idx);
					activity.startActivity(keywordFilter);
					break;

				// 104~107 은 순위 화면 타입 0~3 으로 이동
				case 104:
				case 105:
				case 106:
				case 107:
					// The more type is contents_type minus 104; for example, 106 gives
					// PARAM_MORE_TYPE 2. No index or title is passed.
					Intent songRankActivity = new Intent(activity, ActivitySongMoreIxdaTo.class);
					songRankActivity.putExtra("PARAM_MORE_TYPE", pushData.contents_type - 104);
					activity.startActivity(songRankActivity);
					break;
			}
	}

	@Override
	public void onCancel() {}
}
