package com.ixdato.hongjiyoon1.app_ui.app_page.fan_talk.subject_type;

import com.ixdato.hongjiyoon1.app.AppState;
import com.ixdato.hongjiyoon1.app_base.ApiResponse;
import com.ixdato.hongjiyoon1.app_utility.api.ApiCallback;

/**
 * Callback for saving the writer's nickname. A successful response stores the nickname, and
 * completion sends the message.
 */
class SubjectSaveCallback implements ApiCallback {
    final FragmentFanTalkWriterTypeSubjectIxdaTo fragment;
    final String comment;
    final String nickname;

    SubjectSaveCallback(final FragmentFanTalkWriterTypeSubjectIxdaTo fragment, final String comment, final String nickname) {
        this.fragment = fragment;
        this.comment = comment;
        this.nickname = nickname;
    }

    @Override
    public boolean checkResponse(final ApiResponse apiResponse) {
        return false;
    }

    @Override
    public void onComplete() {
        // Sends the message given at construction, not whatever the fragment holds now.
        this.fragment.writeFanTalk(this.comment);
    }

    @Override
    public void onError(final Throwable t) {
    }

    @Override
    public void onResponse(final ApiResponse apiResponse) {
        // Keeps the fragment's copy and the stored nickname equal to the name just saved.
        this.fragment.originalNickname = this.nickname;
        AppState.getInstance().saveNickname(this.nickname);
    }
}
