/*
 * API callback for a song search. A search response clears the fragment's stored query and appends
 * the returned songs, and completion hides the loading dialog.
 */
package com.ixdato.hongjiyoon1.app_ui.app_page.song.more;

import com.ixdato.hongjiyoon1.app.data.api.DataAPISongSearchIxdaTo;
import com.ixdato.hongjiyoon1.app_base.ApiResponse;
import com.ixdato.hongjiyoon1.app_utility.api.ApiCallback;

class SongMoreSearchCallback implements ApiCallback {
    final FragmentSongMoreIxdaToIxdaTo fragment;

    SongMoreSearchCallback(FragmentSongMoreIxdaToIxdaTo fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onResponse(ApiResponse response) {
        if (response instanceof DataAPISongSearchIxdaTo) {
            DataAPISongSearchIxdaTo res = (DataAPISongSearchIxdaTo) response;
            // The stored query is cleared before the songs are added, so the fragment no longer
            // holds the old query.
            this.fragment.searchQuery = "";
            this.fragment.addSongs(res.message);
        }
    }

    @Override
    public boolean checkResponse(ApiResponse response) {
        return false;
    }

    /**
     * An error runs no code here. The loading dialog is hidden only from onComplete, and responses
     * of any other type are dropped without a message.
     */
    @Override
    public void onError(Throwable e) {
    }

    @Override
    public void onComplete() {
        this.fragment.hideLoadingDialog();
    }
}
