/*
 * Receives the song picked in the continue-listening popup and finds its position in the list it
 * was built with. It then installs that list as AppState's song list and starts the play list
 * screen on that song with PARAM_PLAY_SONG_PROCESS set.
 */
package com.ixdato.hongjiyoon1.app_utility;

import android.app.Activity;
import android.content.Intent;

import com.ixdato.hongjiyoon1.app.AppState;
import com.ixdato.hongjiyoon1.app.data.app.ParcelableDataSongIxdaTo;
import com.ixdato.hongjiyoon1.app_ui.app_page.song.play.ActivitySongPlayListIxdaTo;
import com.ixdato.hongjiyoon1.app_ui.app_page.song.play.popup.PopupContinueLinstenIxdaTo;

import java.util.List;

/**
 * 곡 선택 팝업 callback 구현받는 객체
 */
final class SongPlayPopupCallback implements PopupContinueLinstenIxdaTo.ContinueSongListener {
	/**
	 * Raw list; every element is cast to ParcelableDataSongIxdaTo, so any other type throws
	 * ClassCastException.
	 */
	final List songList;
    final Activity activity;

	SongPlayPopupCallback(List songList, Activity activity) {
		this.songList = songList;
		this.activity = activity;
	}

	@Override
	public void onContinueSong(ParcelableDataSongIxdaTo song) {
		// If no videoid matches, index ends equal to the list size, get throws, and the catch
		// plays the first song. For example, three songs and no match give index 3.
		int index = 0;

		for (Object item : songList) {
			if (((ParcelableDataSongIxdaTo) item).videoid.equals(song.videoid)) {
				break;
			}
			index++;
		}
		AppState.getInstance().setSongList(songList);
		Intent intent = new Intent(activity, ActivitySongPlayListIxdaTo.class);
        // 선택 곡을 찾지 못하면 첫 곡으로 재생
        try {
            intent.putExtra("PARAM_PLAY_SONG_IDX", ((ParcelableDataSongIxdaTo) songList.get(index)).song_idx);
        } catch (Exception e) {
            intent.putExtra("PARAM_PLAY_SONG_IDX", ((ParcelableDataSongIxdaTo) songList.get(0)).song_idx);
        }
		intent.putExtra("PARAM_PLAY_SONG_PROCESS", true);
		activity.startActivity(intent);
	}
}
