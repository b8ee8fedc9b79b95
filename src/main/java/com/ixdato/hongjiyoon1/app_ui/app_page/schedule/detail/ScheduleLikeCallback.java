/*
 * Callback of the schedule like request that likeSchedule sends. It keeps the detail object whose
 * like flag was negated in the request, and on a response asks the fragment's adapter to toggle
 * that same object.
 */
package com.ixdato.hongjiyoon1.app_ui.app_page.schedule.detail;

import com.ixdato.hongjiyoon1.app.data.app.DataScheduleDetail;
import com.ixdato.hongjiyoon1.app_base.ApiResponse;
import com.ixdato.hongjiyoon1.app_utility.api.ApiCallback;

/**
 * Shows the like or unlike of the schedule once the server took it.
 */
class ScheduleLikeCallback implements ApiCallback {
    final FragmentScheduleDetailIxdaTo fragment;
    final DataScheduleDetail detail;

    ScheduleLikeCallback(FragmentScheduleDetailIxdaTo fragment, DataScheduleDetail detail) {
        this.fragment = fragment;
        this.detail = detail;
    }

    @Override
    public void onResponse(ApiResponse response) {
        // The adapter is reached through the fragment field, which initViews has set by then.
        fragment.adapter.toggleScheduleLike(detail);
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
