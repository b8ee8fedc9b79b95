/*
 * Callback for the comment like request that likeComment sends. On a response it asks the
 * fragment's adapter to toggle the comment, so the screen changes only after the server answers.
 */
package com.ixdato.hongjiyoon1.app_ui.app_page.schedule.detail;

import com.ixdato.hongjiyoon1.app.data.app.DataCommentIxdaTo;
import com.ixdato.hongjiyoon1.app_base.ApiResponse;
import com.ixdato.hongjiyoon1.app_utility.api.ApiCallback;

/**
 * Shows the like or unlike of a comment once the server took it.
 */
class CommentLikeCallback implements ApiCallback {
    final FragmentScheduleDetailIxdaTo fragment;
    final DataCommentIxdaTo comment;

    CommentLikeCallback(FragmentScheduleDetailIxdaTo fragment, DataCommentIxdaTo comment) {
        this.fragment = fragment;
        this.comment = comment;
    }

    @Override
    public void onResponse(ApiResponse response) {
        // This is the same comment object whose negated isIs_like value went into the request, so
        // the toggle matches the value that was sent.
        fragment.adapter.toggleCommentLike(comment);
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
