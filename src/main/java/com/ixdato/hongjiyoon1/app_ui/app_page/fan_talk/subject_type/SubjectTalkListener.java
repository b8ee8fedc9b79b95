package com.ixdato.hongjiyoon1.app_ui.app_page.fan_talk.subject_type;

import com.ixdato.hongjiyoon1.app.data.app.DataFanTalkDetailIxdaTo;
import com.ixdato.hongjiyoon1.app_base.BaseEvent;
import com.ixdato.hongjiyoon1.app_ui.app_page.fan_talk.subject_type.adapter.FanTalkDeleteListener;

/**
 * The message list's events: its end reached loads the next page, a delete tap deletes that
 * message; a tap on a message does nothing.
 */
class SubjectTalkListener implements FanTalkDeleteListener {
    final FragmentFanTalkWriterTypeSubjectIxdaTo fragment;

    SubjectTalkListener(FragmentFanTalkWriterTypeSubjectIxdaTo fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onDelete(DataFanTalkDetailIxdaTo item) {
        fragment.deleteMessage(item);
    }

    @Override
    public void onItemSelected(int page) {
        fragment.loadMessages();
    }

    @Override
    public void onItemEvent(int code, BaseEvent event) {
    }
}
