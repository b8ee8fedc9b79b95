/*
 * Finishes the calendar's month request: onResponse passes the days in the reply's message to
 * showSchedules, and onComplete closes the loading dialog that loadMonth opened.
 */
package com.ixdato.hongjiyoon1.app_ui.app_page.schedule.calendar;

import com.ixdato.hongjiyoon1.app.data.api.DataAPIScheduleIxdaTo;
import com.ixdato.hongjiyoon1.app_base.ApiResponse;
import com.ixdato.hongjiyoon1.app_utility.api.ApiCallback;

/**
 * Shows the month's schedules in the calendar.
 */
class ScheduleMonthCallback implements ApiCallback {
    final FragmentScheduleCalendarIxdaTo fragment;

    ScheduleMonthCallback(FragmentScheduleCalendarIxdaTo fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onResponse(ApiResponse response) {
        // The reply must be a DataAPIScheduleIxdaTo or the cast throws; its days list is passed on
        // unchanged.
        fragment.showSchedules(((DataAPIScheduleIxdaTo) response).message.getDays());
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
