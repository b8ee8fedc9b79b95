/*
 * Handles the search-keyword API call for the song search fragment. A keyword response replaces
 * the fragment's keyword list, completion is reported to the fragment, and errors are ignored.
 */
package com.ixdato.hongjiyoon1.app_ui.app_page.song.search;

import com.ixdato.hongjiyoon1.app.data.api.DataAPISearchKeyIxdaTo;
import com.ixdato.hongjiyoon1.app_base.ApiResponse;
import com.ixdato.hongjiyoon1.app_utility.api.ApiCallback;

class SearchApiCallback implements ApiCallback {
    final FragmentSongSearchIxdaTo fragment;

    SearchApiCallback(FragmentSongSearchIxdaTo fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean checkResponse(ApiResponse response) {
        // Returns false for every response without inspecting it.
        return false;
    }

    @Override
    public void onResponse(ApiResponse apiResponse) {
        // Responses of any other type are ignored, which leaves the current keywords on screen.
        if (apiResponse instanceof DataAPISearchKeyIxdaTo) {
            DataAPISearchKeyIxdaTo response = (DataAPISearchKeyIxdaTo)apiResponse;
            this.fragment.keywordAdapter.setKeywords(response.message);
        }

    }

    @Override
    public void onComplete() {
        this.fragment.onSearchKeyComplete();
    }

    /**
     * Errors are swallowed, so the fragment hears nothing from this method.
     */
    @Override
    public void onError(Throwable throwable) {
    }
}
