/*
 * Callback for the played-song report that lets every result pass without action.
 */
package com.ixdato.hongjiyoon1.app_utility;

import com.ixdato.hongjiyoon1.app_base.ApiResponse;
import com.ixdato.hongjiyoon1.app_utility.api.ApiCallback;

/**
 * The server's answer to a played song, which nothing shows.
 */
final class PlayedSongCallback implements ApiCallback {

    @Override
    public void onResponse(ApiResponse response) {
    }

    @Override
    public boolean checkResponse(ApiResponse response) {
        // Returning false keeps a failed response out of onResponse, so ApiClient.request shows
        // its error text in a toast.
        return false;
    }

    @Override
    public void onComplete() {
    }

    @Override
    public void onError(Throwable throwable) {
    }
}
