/*
 * Callback the API client drives after a board topic write: a response shows the completion toast
 * with the activity as context and then finishes the activity, and completion dismisses the
 * activity's loading dialog.
 */
package com.ixdato.hongjiyoon1.app_ui.app_page.fan_talk.board_type.other;

import android.widget.Toast;

import com.ixdato.hongjiyoon1.R;
import com.ixdato.hongjiyoon1.app_base.ApiResponse;
import com.ixdato.hongjiyoon1.app_utility.api.ApiCallback;

/**
 * A written topic is told with a toast and closes the writer.
 */
class TopicWriteCallback implements ApiCallback {
    /**
     * Used as the toast context, finished on response and asked to dismiss its dialog on
     * completion.
     */
    final ActivityFanTalkWriteTypeBoardIxdaTo activity;

    TopicWriteCallback(ActivityFanTalkWriteTypeBoardIxdaTo activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(ApiResponse response) {
        Toast.makeText(activity, R.string.STUDIO_OF_SOUL_STRING_DRAWUP_COMPLETE, Toast.LENGTH_SHORT).show();
        activity.finish();
    }

    @Override
    public boolean checkResponse(ApiResponse response) {
        return false;
    }

    @Override
    public void onComplete() {
        activity.dismissLoadingDialog();
    }

    @Override
    public void onError(Throwable throwable) {
    }
}
