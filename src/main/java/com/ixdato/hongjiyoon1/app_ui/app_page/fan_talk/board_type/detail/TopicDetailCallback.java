/*
 * Response handler for the comment page request from loadComments. It casts the response to the
 * topic detail type and passes it to bindDetail, which uses the activity's page counter to decide
 * whether to replace the list or append to it.
 */
package com.ixdato.hongjiyoon1.app_ui.app_page.fan_talk.board_type.detail;

import com.ixdato.hongjiyoon1.app.data.api.DataAPIFanTalkDetailIxdaTo;
import com.ixdato.hongjiyoon1.app_base.ApiResponse;
import com.ixdato.hongjiyoon1.app_utility.api.ApiCallback;

/**
 * Hands the topic and a page of its comments to the detail screen.
 */
class TopicDetailCallback implements ApiCallback {
    final ActivityFanTalkDetailIxdaTo activity;

    TopicDetailCallback(ActivityFanTalkDetailIxdaTo activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(ApiResponse response) {
        // The cast holds because this callback is only passed with the comment list request.
        activity.bindDetail((DataAPIFanTalkDetailIxdaTo) response);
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
