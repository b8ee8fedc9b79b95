package com.ixdato.hongjiyoon1.app_ui.app_page.song.storage;

import android.content.Intent;

import com.ixdato.hongjiyoon1.app.AppState;
import com.ixdato.hongjiyoon1.app.data.app.ParcelableDataSongIxdaTo;
import com.ixdato.hongjiyoon1.app_ui.app_page.song.play.ActivitySongPlayListIxdaTo;
import com.ixdato.hongjiyoon1.app_ui.app_page.song.play.popup.PopupYoutubePolicyIxdaTo;

import java.util.List;

class YoutubePolicyPlaySongListener implements PopupYoutubePolicyIxdaTo.PolicyAcceptCallback {
    final FragmentSongStorageIxdaToIxdaTo fragment;
    final List dummy;

    YoutubePolicyPlaySongListener(FragmentSongStorageIxdaToIxdaTo fragment, List dummy) {
        this.fragment = fragment;
        this.dummy = dummy;
    }

    @Override
    public void onPolicyAccepted() {
        // Stores the whole list in app state and then starts the player at the first entry. An
        // empty list throws at get(0), and each element must be a ParcelableDataSongIxdaTo.
        AppState.getInstance().setSongList(dummy);
        Intent intent = new Intent(fragment.activity, ActivitySongPlayListIxdaTo.class);
        intent.putExtra("PARAM_PLAY_SONG_IDX", ((ParcelableDataSongIxdaTo) dummy.get(0)).song_idx);
        fragment.activity.startActivity(intent);
    }
}
