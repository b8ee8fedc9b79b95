/*
 * Runs when the YouTube policy popup is accepted. It publishes the captured song list as the
 * app-wide list in AppState, then opens the play-list activity positioned at that list's first
 * song.
 */
package com.ixdato.hongjiyoon1.app_ui.app_page.song.more;

import android.content.Intent;

import com.ixdato.hongjiyoon1.app.AppState;
import com.ixdato.hongjiyoon1.app.data.app.ParcelableDataSongIxdaTo;
import com.ixdato.hongjiyoon1.app_ui.app_page.song.play.ActivitySongPlayListIxdaTo;
import com.ixdato.hongjiyoon1.app_ui.app_page.song.play.popup.PopupYoutubePolicyIxdaTo;

import java.util.List;

class SongMorePolicyAcceptA implements PopupYoutubePolicyIxdaTo.PolicyAcceptCallback {
    final FragmentSongMoreIxdaToIxdaTo fragment;
    final List songList;

    SongMorePolicyAcceptA(FragmentSongMoreIxdaToIxdaTo fragment, List list) {
        this.fragment = fragment;
        this.songList = list;
    }

    @Override
    public void onPolicyAccepted() {
        // The list is stored before the activity starts, so it is already in AppState when the
        // play-list screen is created. Only the first song's song_idx travels in the Intent.
        AppState.getInstance().setSongList(this.songList);
        // Playback starts at the first song. The list must be non-empty and hold
        // ParcelableDataSongIxdaTo items, or this throws.
        this.fragment.activity.startActivity(new Intent(this.fragment.activity, ActivitySongPlayListIxdaTo.class).putExtra("PARAM_PLAY_SONG_IDX", ((ParcelableDataSongIxdaTo) this.songList.get(0)).song_idx));
    }
}
