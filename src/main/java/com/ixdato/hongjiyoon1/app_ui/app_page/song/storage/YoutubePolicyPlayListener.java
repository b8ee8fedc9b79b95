package com.ixdato.hongjiyoon1.app_ui.app_page.song.storage;

import android.content.Intent;

import com.ixdato.hongjiyoon1.app.AppState;
import com.ixdato.hongjiyoon1.app.data.app.ParcelableDataSongIxdaTo;
import com.ixdato.hongjiyoon1.app_ui.app_page.song.play.ActivitySongPlayListIxdaTo;
import com.ixdato.hongjiyoon1.app_ui.app_page.song.play.popup.PopupYoutubePolicyIxdaTo;

import java.util.List;

class YoutubePolicyPlayListener implements PopupYoutubePolicyIxdaTo.PolicyAcceptCallback {
    final FragmentSongStorageIxdaToIxdaTo fragment;
    final List dummy;

    YoutubePolicyPlayListener(FragmentSongStorageIxdaToIxdaTo fragment, List dummy) {
        this.fragment = fragment;
        this.dummy = dummy;
    }

    @Override
    public void onPolicyAccepted() {
        // The whole list goes into shared app state, and the player opens at the first entry's
        // index. An empty list throws at get(0), and every element must be a
        // ParcelableDataSongIxdaTo.
        AppState.getInstance().setSongList(dummy);

        // fragment.activity must be non-null when the popup is accepted.
        Intent intent = new Intent(fragment.activity, ActivitySongPlayListIxdaTo.class);
        intent.putExtra("PARAM_PLAY_SONG_IDX", ((ParcelableDataSongIxdaTo) dummy.get(0)).song_idx);
        fragment.activity.startActivity(intent);
    }
}
