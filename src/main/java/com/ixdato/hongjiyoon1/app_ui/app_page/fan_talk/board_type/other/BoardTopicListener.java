package com.ixdato.hongjiyoon1.app_ui.app_page.fan_talk.board_type.other;

import com.ixdato.hongjiyoon1.app.AppState;
import com.ixdato.hongjiyoon1.app.data.app.DataFanTalkTopicIxdaTo;
import com.ixdato.hongjiyoon1.app_base.BaseEvent;
import com.ixdato.hongjiyoon1.app_base.ItemListener;
import com.ixdato.hongjiyoon1.app_utility.AdManager;

/**
 * The board list's events: its end reached loads the next page; a tapped topic (code 0) opens,
 * after a full-screen ad when the relay-talk ad limit allows one.
 */
class BoardTopicListener implements ItemListener {
    final FragmentFanTalkTypeBoardIxdaTo fragment;

    BoardTopicListener(FragmentFanTalkTypeBoardIxdaTo fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemSelected(int page) {
        fragment.loadTopics();
    }

    @Override
    public void onItemEvent(int code, BaseEvent event) {
        DataFanTalkTopicIxdaTo topic = (DataFanTalkTopicIxdaTo) event;
        if (AppState.getInstance().shouldShowRelayAd()) {
            AdManager.getInstance().loadAd(fragment.activity, new BoardTopicOpenCallback(fragment, topic));
        } else {
            fragment.openTopic(topic);
        }
    }
}
