/*
 * Callback run after the user accepts the YouTube policy popup. It saves the given songs as the
 * shared AppState song list and launches the play-list activity, passing the first song's song_idx
 * as PARAM_PLAY_SONG_IDX.
 */
package com.ixdato.hongjiyoon1.app_ui.app_page.song.more;

import android.content.Intent;

import com.ixdato.hongjiyoon1.app.AppState;
import com.ixdato.hongjiyoon1.app.data.app.ParcelableDataSongIxdaTo;
import com.ixdato.hongjiyoon1.app_ui.app_page.song.play.ActivitySongPlayListIxdaTo;
import com.ixdato.hongjiyoon1.app_ui.app_page.song.play.popup.PopupYoutubePolicyIxdaTo;

import java.util.List;

class SongMorePolicyAcceptB implements PopupYoutubePolicyIxdaTo.PolicyAcceptCallback {
    final FragmentSongMoreIxdaToIxdaTo fragment;
    final List songList;

    SongMorePolicyAcceptB(FragmentSongMoreIxdaToIxdaTo fragment, List list) {
        this.fragment = fragment;
        this.songList = list;
    }

    @Override
    public void onPolicyAccepted() {
        // The shared list is replaced before the Intent is built, so the activity that opens sees
        // these songs rather than the earlier list.
        AppState.getInstance().setSongList(this.songList);
        // Starts at index 0, so an empty list throws here. Elements must cast to
        // ParcelableDataSongIxdaTo.
        this.fragment.activity.startActivity(new Intent(this.fragment.activity, ActivitySongPlayListIxdaTo.class).putExtra("PARAM_PLAY_SONG_IDX", ((ParcelableDataSongIxdaTo) this.songList.get(0)).song_idx));
    }
}
