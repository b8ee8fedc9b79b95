/*
 * Delivers the result of a profile update: onResponse casts the reply to DataAPIUserIxdaTo and
 * passes its message to the popup's onProfileUpdated, while the other three callbacks take no
 * action.
 */
package com.ixdato.hongjiyoon1.app_ui.app_page.profile.popup;

import com.ixdato.hongjiyoon1.app.data.api.DataAPIUserIxdaTo;
import com.ixdato.hongjiyoon1.app_base.ApiResponse;
import com.ixdato.hongjiyoon1.app_utility.api.ApiCallback;

/**
 * Hands the updated user to the popup; a refusal only shows its error.
 */
class ProfileUpdateCallback implements ApiCallback {
    final PopupEditProfileIxdaTo popup;

    ProfileUpdateCallback(PopupEditProfileIxdaTo popup) {
        this.popup = popup;
    }

    @Override
    public void onResponse(ApiResponse response) {
        // A reply of any other type makes this cast throw ClassCastException.
        popup.onProfileUpdated(((DataAPIUserIxdaTo) response).message);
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
