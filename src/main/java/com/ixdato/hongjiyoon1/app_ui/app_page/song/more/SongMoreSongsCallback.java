/*
 * API callback for a song-list request. It appends each song-list response's songs to the
 * fragment, and completion hides the loading dialog.
 */
package com.ixdato.hongjiyoon1.app_ui.app_page.song.more;

import com.ixdato.hongjiyoon1.app.data.api.DataAPISongsIxdaTo;
import com.ixdato.hongjiyoon1.app_base.ApiResponse;
import com.ixdato.hongjiyoon1.app_utility.api.ApiCallback;

class SongMoreSongsCallback implements ApiCallback {
    final FragmentSongMoreIxdaToIxdaTo fragment;

    SongMoreSongsCallback(FragmentSongMoreIxdaToIxdaTo fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onResponse(ApiResponse response) {
        // Only song-list responses add their songs. Other response types are ignored.
        if (response instanceof DataAPISongsIxdaTo) {
            this.fragment.addSongs(((DataAPISongsIxdaTo) response).message);
        }
    }

    @Override
    public boolean checkResponse(ApiResponse response) {
        return false;
    }

    /**
     * Errors are swallowed with no action. Dismissing the loading dialog is left entirely to
     * onComplete.
     */
    @Override
    public void onError(Throwable e) {
    }

    @Override
    public void onComplete() {
        this.fragment.hideLoadingDialog();
    }
}
