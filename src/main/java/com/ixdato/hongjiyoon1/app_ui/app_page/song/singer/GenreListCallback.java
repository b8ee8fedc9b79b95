/*
 * Relays a genre list response to FragmentSongSingerIxdaTo. The response's message goes to
 * showGenres, and the loading dialog is hidden when the request completes.
 */
package com.ixdato.hongjiyoon1.app_ui.app_page.song.singer;

import com.ixdato.hongjiyoon1.app.data.api.DataAPIGenreIxdaTo;
import com.ixdato.hongjiyoon1.app_base.ApiResponse;
import com.ixdato.hongjiyoon1.app_utility.api.ApiCallback;

/**
 * Shows the server's genres in the fragment's list.
 */
class GenreListCallback implements ApiCallback {

    final FragmentSongSingerIxdaTo fragment;

    GenreListCallback(FragmentSongSingerIxdaTo fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onResponse(ApiResponse response) {
        // The response is cast without a check, so anything other than a DataAPIGenreIxdaTo throws
        // ClassCastException here.
        fragment.showGenres(((DataAPIGenreIxdaTo) response).message);
    }

    @Override
    public boolean checkResponse(ApiResponse response) {
        return false;
    }

    @Override
    public void onComplete() {
        fragment.hideLoadingDialog();
    }

    @Override
    public void onError(Throwable throwable) {
    }
}
