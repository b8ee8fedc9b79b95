/*
 * Callback for the subject list request: the response is cast to DataAPIFanTalkCommentIxdaTo and
 * its list is given to bindMessages, which picks replace or append from the fragment's page.
 */
package com.ixdato.hongjiyoon1.app_ui.app_page.fan_talk.subject_type;

import com.ixdato.hongjiyoon1.app.data.api.DataAPIFanTalkCommentIxdaTo;
import com.ixdato.hongjiyoon1.app_base.ApiResponse;
import com.ixdato.hongjiyoon1.app_utility.api.ApiCallback;

/**
 * Hands a page of the subject's messages to the fragment.
 */
class SubjectListCallback implements ApiCallback {
    final FragmentFanTalkWriterTypeSubjectIxdaTo fragment;

    SubjectListCallback(FragmentFanTalkWriterTypeSubjectIxdaTo fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onResponse(ApiResponse response) {
        // Any other response type fails this cast with a ClassCastException.
        fragment.bindMessages(((DataAPIFanTalkCommentIxdaTo) response).get());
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
