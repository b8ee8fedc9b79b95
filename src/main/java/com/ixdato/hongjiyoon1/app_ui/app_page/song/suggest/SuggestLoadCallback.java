/*
 * Casts the answer to the suggestion response and passes its message to the fragment's
 * showSuggest. Completion and errors do nothing here, so a failed load leaves the tab as it was.
 */
package com.ixdato.hongjiyoon1.app_ui.app_page.song.suggest;

import com.ixdato.hongjiyoon1.app.data.api.DataAPISongSuggestIxdaTo;
import com.ixdato.hongjiyoon1.app_base.ApiResponse;
import com.ixdato.hongjiyoon1.app_utility.api.ApiCallback;

/**
 * Shows the server's suggestions in the music tab.
 */
class SuggestLoadCallback implements ApiCallback {

    final FragmentSongSuggestIxdaToIxdaTo fragment;

    SuggestLoadCallback(FragmentSongSuggestIxdaToIxdaTo fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onResponse(ApiResponse response) {
        // The cast assumes that the request behind this callback answers with a
        // DataAPISongSuggestIxdaTo; any other response type throws ClassCastException.
        fragment.showSuggest(((DataAPISongSuggestIxdaTo) response).message);
    }

    @Override
    public boolean checkResponse(ApiResponse response) {
        return false;
    }

    @Override
    public void onComplete() {
    }

    @Override
    public void onError(Throwable throwable) {
    }
}
