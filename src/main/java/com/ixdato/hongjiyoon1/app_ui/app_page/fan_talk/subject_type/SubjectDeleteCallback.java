/*
 * Callback for a subject message delete: a response calls reload, which sets page to 0 so the
 * fetched first page replaces the list; completion and error do nothing here.
 */
package com.ixdato.hongjiyoon1.app_ui.app_page.fan_talk.subject_type;

import com.ixdato.hongjiyoon1.app_base.ApiResponse;
import com.ixdato.hongjiyoon1.app_utility.api.ApiCallback;

/**
 * A deleted message reloads the messages, which then lack it.
 */
class SubjectDeleteCallback implements ApiCallback {
    final FragmentFanTalkWriterTypeSubjectIxdaTo fragment;

    SubjectDeleteCallback(FragmentFanTalkWriterTypeSubjectIxdaTo fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onResponse(ApiResponse response) {
        fragment.reload();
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
