/*
 * Finishes a comment delete. The comment is fixed when the callback is created, and onResponse
 * removes exactly that comment from the fragment's adapter, so the list changes only once the
 * server has replied.
 */
package com.ixdato.hongjiyoon1.app_ui.app_page.schedule.detail;

import com.ixdato.hongjiyoon1.app.data.app.DataCommentIxdaTo;
import com.ixdato.hongjiyoon1.app_base.ApiResponse;
import com.ixdato.hongjiyoon1.app_utility.api.ApiCallback;

/**
 * Removes a comment from the list once the server deleted it.
 */
class CommentDeleteCallback implements ApiCallback {
    final FragmentScheduleDetailIxdaTo fragment;
    /**
     * Captured per request, so two deletes in flight each remove their own comment.
     */
    final DataCommentIxdaTo comment;

    CommentDeleteCallback(FragmentScheduleDetailIxdaTo fragment, DataCommentIxdaTo comment) {
        this.fragment = fragment;
        this.comment = comment;
    }

    @Override
    public void onResponse(ApiResponse response) {
        fragment.adapter.removeComment(comment);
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
