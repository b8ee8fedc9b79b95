/*
 * Brings the result of the profile update request back to the popup. A returned user completes
 * registration, and the end of the call hides the loading dialog.
 */
package com.ixdato.hongjiyoon1.app_ui.app_view.popup;

import com.ixdato.hongjiyoon1.app.data.api.DataAPIUserIxdaTo;
import com.ixdato.hongjiyoon1.app_base.ApiResponse;
import com.ixdato.hongjiyoon1.app_utility.api.ApiCallback;

/**
 * Hands the server's user to the profile popup once the profile is saved.
 */
class ProfileRegistCallback implements ApiCallback {
    final PopupRegistProfileIxdaTo popup;

    ProfileRegistCallback(PopupRegistProfileIxdaTo popup) {
        this.popup = popup;
    }

    @Override
    public void onResponse(ApiResponse response) {
        // Only a DataAPIUserIxdaTo with a non-null user reaches onRegistered; any other answer
        // leaves the popup open.
        if (response instanceof DataAPIUserIxdaTo && ((DataAPIUserIxdaTo) response).message != null) {
            popup.onRegistered(((DataAPIUserIxdaTo) response).message);
        }
    }

    @Override
    public boolean checkResponse(ApiResponse response) {
        // Answers false for every response.
        return false;
    }

    @Override
    public void onComplete() {
        // Hides the loading dialog that the register tap showed.
        popup.onFinished();
    }

    @Override
    public void onError(Throwable throwable) {
    }
}
