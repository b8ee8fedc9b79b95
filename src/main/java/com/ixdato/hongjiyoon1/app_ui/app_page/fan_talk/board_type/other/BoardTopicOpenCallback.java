package com.ixdato.hongjiyoon1.app_ui.app_page.fan_talk.board_type.other;

import com.ixdato.hongjiyoon1.app.data.app.DataFanTalkTopicIxdaTo;
import com.ixdato.hongjiyoon1.app_utility.AdManager;

/**
 * Opens the topic once the ad is over, whether or not one was shown.
 */
class BoardTopicOpenCallback implements AdManager.AdLoadListener {
    final FragmentFanTalkTypeBoardIxdaTo fragment;
    final DataFanTalkTopicIxdaTo topic;

    BoardTopicOpenCallback(FragmentFanTalkTypeBoardIxdaTo fragment, DataFanTalkTopicIxdaTo topic) {
        this.fragment = fragment;
        this.topic = topic;
    }

    @Override
    public void onResult(boolean isShown, String message) {
        fragment.openTopic(topic);
    }

    @Override
    public void onCancel() {
    }
}
