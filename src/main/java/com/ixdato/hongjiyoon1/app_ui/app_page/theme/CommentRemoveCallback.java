/*
 * Finishes a comment deletion on the theme detail screen. On a reply the comment captured at
 * request time is removed from the detail adapter, and on completion the loading dialog closes.
 */
package com.ixdato.hongjiyoon1.app_ui.app_page.theme;

import com.ixdato.hongjiyoon1.app.data.app.DataCommentIxdaTo;
import com.ixdato.hongjiyoon1.app_base.ApiResponse;
import com.ixdato.hongjiyoon1.app_utility.api.ApiCallback;

class CommentRemoveCallback implements ApiCallback {
    final FragmentThemeDetailIxdaTo fragment;

    /**
     * The comment to remove, held from when the request was made so the same object can be handed
     * to the adapter once the reply arrives.
     */
    final DataCommentIxdaTo comment;

    CommentRemoveCallback(FragmentThemeDetailIxdaTo fragment, DataCommentIxdaTo comment) {
        this.fragment = fragment;
        this.comment = comment;
    }

    @Override
    public void onError(Throwable e) {

    }

    @Override
    public boolean checkResponse(ApiResponse response) {
        return false;
    }

    @Override
    public void onResponse(ApiResponse response) {
        fragment.adapter.removeComment(comment);

    }

    @Override
    public void onComplete() {
        fragment.hideLoadingDialog();

    }
}
