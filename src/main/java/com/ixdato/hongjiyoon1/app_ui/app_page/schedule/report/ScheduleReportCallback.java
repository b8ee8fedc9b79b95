/*
 * Callback of the report request. onResponse shows the completion toast and finishes the activity.
 * onComplete dismisses the loading dialog shown before sending.
 */
package com.ixdato.hongjiyoon1.app_ui.app_page.schedule.report;

import android.widget.Toast;

import com.ixdato.hongjiyoon1.R;
import com.ixdato.hongjiyoon1.app_base.ApiResponse;
import com.ixdato.hongjiyoon1.app_utility.api.ApiCallback;

/**
 * The server took the report: says so and closes the screen.
 */
class ScheduleReportCallback implements ApiCallback {
    final ActivityScheduleReportIxdaTo activity;

    ScheduleReportCallback(ActivityScheduleReportIxdaTo activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(ApiResponse response) {
        // The toast uses the activity as its context, so it still shows while the activity
        // finishes.
        Toast.makeText(activity, R.string.STUDIO_OF_SOUL_STRING_COMPLETE_REPORT, Toast.LENGTH_SHORT).show();
        activity.finish();
    }

    @Override
    public boolean checkResponse(ApiResponse response) {
        return false;
    }

    @Override
    public void onComplete() {
        // Pairs with showLoadingDialog in STUDIO_OF_SOUL_FUNC_onClick_btn_report.
        activity.dismissLoadingDialog();
    }

    @Override
    public void onError(Throwable throwable) {
    }
}
