package com.ixdato.hongjiyoon1.app_ui.app_page.fan_talk.board_type.detail;

import com.ixdato.hongjiyoon1.app.data.app.DataFanTalkDetailIxdaTo;
import com.ixdato.hongjiyoon1.app_base.BaseEvent;
import com.ixdato.hongjiyoon1.app_ui.app_page.fan_talk.subject_type.adapter.FanTalkDeleteListener;

/**
 * The comment list's events: its end reached loads the next page, a delete tap deletes that
 * comment; a tap on a comment does nothing.
 */
class TopicCommentListener implements FanTalkDeleteListener {
    final ActivityFanTalkDetailIxdaTo activity;

    TopicCommentListener(ActivityFanTalkDetailIxdaTo activity) {
        this.activity = activity;
    }

    @Override
    public void onDelete(DataFanTalkDetailIxdaTo item) {
        activity.deleteComment(item);
    }

    @Override
    public void onItemSelected(int page) {
        activity.loadComments();
    }

    @Override
    public void onItemEvent(int code, BaseEvent event) {
    }
}
