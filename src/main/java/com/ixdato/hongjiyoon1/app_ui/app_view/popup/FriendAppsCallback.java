/*
 * Passes the recommended app list from a server answer to the popup for display; other answers are
 * dropped without effect.
 */
package com.ixdato.hongjiyoon1.app_ui.app_view.popup;

import com.ixdato.hongjiyoon1.app.data.api.DataAPIFriendAppIxdaTo;
import com.ixdato.hongjiyoon1.app_base.ApiResponse;
import com.ixdato.hongjiyoon1.app_utility.api.ApiCallback;

/**
 * Hands the recommended apps to the popup; the answer to an app's open log carries none.
 */
class FriendAppsCallback implements ApiCallback {
    final PopupRecommendedIxdaTo popup;

    FriendAppsCallback(PopupRecommendedIxdaTo popup) {
        this.popup = popup;
    }

    @Override
    public void onResponse(ApiResponse response) {
        // Only a DataAPIFriendAppIxdaTo whose message is non-null reaches the popup; any other
        // answer, or a null list, leaves the popup as it is.
        if (response instanceof DataAPIFriendAppIxdaTo && ((DataAPIFriendAppIxdaTo) response).message != null) {
            popup.showApps(((DataAPIFriendAppIxdaTo) response).message);
        }
    }

    @Override
    public boolean checkResponse(ApiResponse response) {
        // Answers false for every response, whatever it holds.
        return false;
    }

    @Override
    public void onComplete() {
    }

    @Override
    public void onError(Throwable throwable) {
    }
}
