/*
 * Response handler for the board list request from FragmentFanTalkTypeBoardIxdaTo.loadTopics. It
 * takes the topic list out of the response and passes it to addTopics, which replaces the list for
 * the first page and appends otherwise.
 */
package com.ixdato.hongjiyoon1.app_ui.app_page.fan_talk.board_type.other;

import com.ixdato.hongjiyoon1.app.data.api.DataAPIFanTalkTopicIxdaTo;
import com.ixdato.hongjiyoon1.app_base.ApiResponse;
import com.ixdato.hongjiyoon1.app_utility.api.ApiCallback;

/**
 * Hands a page of board topics to the board.
 */
class BoardTopicListCallback implements ApiCallback {
    final FragmentFanTalkTypeBoardIxdaTo fragment;

    BoardTopicListCallback(FragmentFanTalkTypeBoardIxdaTo fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onResponse(ApiResponse response) {
        // The cast holds because this callback is only passed with the board list request.
        fragment.addTopics(((DataAPIFanTalkTopicIxdaTo) response).get());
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
