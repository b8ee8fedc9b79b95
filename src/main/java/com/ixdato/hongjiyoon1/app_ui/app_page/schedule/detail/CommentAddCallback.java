package com.ixdato.hongjiyoon1.app_ui.app_page.schedule.detail;

import com.ixdato.hongjiyoon1.app_base.ApiResponse;
import com.ixdato.hongjiyoon1.app_utility.api.ApiCallback;

/**
 * Once the comment is written, empties the comment field and loads the schedule again, so its
 * count and the new comment show.
 */
class CommentAddCallback implements ApiCallback {
    final FragmentScheduleDetailIxdaTo fragment;

    CommentAddCallback(FragmentScheduleDetailIxdaTo fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onResponse(ApiResponse response) {
        fragment.et_comment.setText("");
        fragment.loadDetail();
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
