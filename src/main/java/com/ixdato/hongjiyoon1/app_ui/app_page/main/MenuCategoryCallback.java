/*
 * Turns the category reply into drawer entries: onResponse casts it to DataAPICategoryIxdaTo and
 * passes its category list to the activity's showCategories, while the other three callbacks take
 * no action.
 */
package com.ixdato.hongjiyoon1.app_ui.app_page.main;

import com.ixdato.hongjiyoon1.app.data.api.DataAPICategoryIxdaTo;
import com.ixdato.hongjiyoon1.app_base.ApiResponse;
import com.ixdato.hongjiyoon1.app_utility.api.ApiCallback;

/**
 * Fills the drawer with the main menu's song categories.
 */
class MenuCategoryCallback implements ApiCallback {

    final MainActivityIxdaTo activity;

    MenuCategoryCallback(MainActivityIxdaTo activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(ApiResponse response) {
        // A reply of any other type makes this cast throw ClassCastException, so this callback
        // only fits the category request.
        activity.showCategories(((DataAPICategoryIxdaTo) response).getCategory());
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
