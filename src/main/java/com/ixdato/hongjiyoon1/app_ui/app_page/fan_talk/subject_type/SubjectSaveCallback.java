package com.ixdato.hongjiyoon1.app_ui.app_page.fan_talk.subject_type;

import com.ixdato.hongjiyoon1.app.AppState;
import com.ixdato.hongjiyoon1.app_base.ApiResponse;
import com.ixdato.hongjiyoon1.app_utility.api.ApiCallback;

/**
 * Callback for saving a subject name. A successful response stores the name as the nickname, and
 * completion reloads the list for the saved subject.
 */
class SubjectSaveCallback implements ApiCallback {
    final FragmentFanTalkWriterTypeSubjectIxdaTo fragment;
    final String subjectId;
    final String subjectName;

    SubjectSaveCallback(final FragmentFanTalkWriterTypeSubjectIxdaTo fragment, final String subjectId, final String subjectName) {
        this.fragment = fragment;
        this.subjectId = subjectId;
        this.subjectName = subjectName;
    }

    @Override
    public boolean checkResponse(final ApiResponse apiResponse) {
        return false;
    }

    @Override
    public void onComplete() {
        // Reloads using the subject id given at construction, not whatever the fragment holds now.
        this.fragment.loadFanTalkList(this.subjectId);
    }

    @Override
    public void onError(final Throwable t) {
    }

    @Override
    public void onResponse(final ApiResponse apiResponse) {
        // Keeps the fragment's copy and the stored nickname equal to the name just saved.
        this.fragment.originalNickname = this.subjectName;
        AppState.getInstance().saveNickname(this.subjectName);
    }
}
