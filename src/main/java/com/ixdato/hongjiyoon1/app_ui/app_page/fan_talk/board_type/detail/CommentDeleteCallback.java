/*
 * Response handler for the delete request made by ActivityFanTalkDetailIxdaTo.deleteComment. On a
 * response it calls reload, which sets the page counter back to 0, so the list is rebuilt from the
 * server rather than edited in place.
 */
package com.ixdato.hongjiyoon1.app_ui.app_page.fan_talk.board_type.detail;

import com.ixdato.hongjiyoon1.app_base.ApiResponse;
import com.ixdato.hongjiyoon1.app_utility.api.ApiCallback;

/**
 * A deleted comment reloads the comments, which then lack it.
 */
class CommentDeleteCallback implements ApiCallback {
    final ActivityFanTalkDetailIxdaTo activity;

    CommentDeleteCallback(ActivityFanTalkDetailIxdaTo activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(ApiResponse response) {
        activity.reload();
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
