/*
 * Handles the result of the report request for the fragment. A successful response shows a
 * completion toast and finishes the host activity, and onComplete hands control back to the
 * fragment through onRequestComplete.
 */
package com.ixdato.hongjiyoon1.app_ui.app_page.song.report;

import android.widget.Toast;

import com.ixdato.hongjiyoon1.R;
import com.ixdato.hongjiyoon1.app_base.ApiResponse;
import com.ixdato.hongjiyoon1.app_utility.api.ApiCallback;

class ReportCallback implements ApiCallback {
    final FragmentSongReportIxdaTo fragment;

    ReportCallback(FragmentSongReportIxdaTo arg) {
        fragment = arg;
    }

    @Override
    public boolean checkResponse(ApiResponse response) {
        return false;
    }

    @Override
    public void onResponse(ApiResponse response) {
        if(response.isSuccess()) {
            Toast.makeText(fragment.activity, fragment.getString(R.string.STUDIO_OF_SOUL_STRING_COMPLETE_TRANSFER_MOVIE), Toast.LENGTH_SHORT).show();
            fragment.activity.finish();
        }
    }

    @Override
    public void onError(Throwable throwable) {

    }

    @Override
    public void onComplete() {
        // Runs apart from the response.isSuccess() check, unlike the toast and finish in
        // onResponse.
        fragment.onRequestComplete();
    }
}
