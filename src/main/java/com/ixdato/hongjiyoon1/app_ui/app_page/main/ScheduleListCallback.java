/*
 * Returns the home tab's schedule request to the fragment: onResponse takes the days out of the
 * reply's message and passes them to bindSchedules, and onComplete closes the loading dialog.
 */
package com.ixdato.hongjiyoon1.app_ui.app_page.main;

import com.ixdato.hongjiyoon1.app.data.api.DataAPIScheduleIxdaTo;
import com.ixdato.hongjiyoon1.app_base.ApiResponse;
import com.ixdato.hongjiyoon1.app_utility.api.ApiCallback;

/**
 * Shows the month's next schedules on the home tab.
 */
class ScheduleListCallback implements ApiCallback {

    final MainTotalFragmentIxdaTo fragment;

    ScheduleListCallback(MainTotalFragmentIxdaTo fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onResponse(ApiResponse response) {
        // The reply must be a DataAPIScheduleIxdaTo or the cast throws; its days list is passed on
        // unchanged.
        fragment.bindSchedules(((DataAPIScheduleIxdaTo) response).message.getDays());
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
