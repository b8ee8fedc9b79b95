/*
 * Handles the song lookup response for the play list fragment. A song response replaces the shared
 * song list in AppState with a list holding only that song. The fragment's adapter is then
 * refilled and the row at the stored position is selected. Responses of any other type change
 * nothing, and onComplete ends the fragment's loading state.
 */
package com.ixdato.hongjiyoon1.app_ui.app_page.song.play;

import com.ixdato.hongjiyoon1.app.AppState;
import com.ixdato.hongjiyoon1.app.data.api.DataAPISongIxdaTo;
import com.ixdato.hongjiyoon1.app.data.app.ParcelableDataSongIxdaTo;
import com.ixdato.hongjiyoon1.app_base.ApiResponse;
import com.ixdato.hongjiyoon1.app_utility.api.ApiCallback;

import java.util.ArrayList;

/**
 * 곡 정보 응답을 재생목록에 반영
 */
class PlayListApiCallback implements ApiCallback
{
    final FragmentSongPlayListIxdaToIxdaTo fragment;
    final int position;

    PlayListApiCallback(FragmentSongPlayListIxdaToIxdaTo fragment, int position) { this.fragment = fragment; this.position = position; }

    @Override
    public void onResponse(ApiResponse response) {
        if (response instanceof DataAPISongIxdaTo) {
            DataAPISongIxdaTo _response = (DataAPISongIxdaTo) response;
            ArrayList<ParcelableDataSongIxdaTo> n = new ArrayList<>();
            n.add(_response.message);
            AppState.getInstance().setSongList(n);

            // The adapter reads the list back from AppState, so it shows exactly the one-song list
            // stored just above.
            fragment.adapter.setSongs(AppState.getInstance().getSongList());
            fragment.adapter.selectSongByIndex(position);
        }
    }

    @Override
    public void onComplete() { fragment.onLoadFinished(); }

    @Override
    public void onError(Throwable e) {
    }

    @Override
    public boolean checkResponse(ApiResponse response) { return false; }
}
