/*
 * Response handler for writing a comment. It empties the input before calling reload, so the sent
 * text does not stay in the field once the comments are read again from page 1.
 */
package com.ixdato.hongjiyoon1.app_ui.app_page.fan_talk.board_type.detail;

import com.ixdato.hongjiyoon1.app_base.ApiResponse;
import com.ixdato.hongjiyoon1.app_utility.api.ApiCallback;

/**
 * A written comment empties the input and reloads the comments, which then hold it.
 */
class CommentWriteCallback implements ApiCallback {
    final ActivityFanTalkDetailIxdaTo activity;

    CommentWriteCallback(ActivityFanTalkDetailIxdaTo activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(ApiResponse response) {
        activity.et_comment.setText("");
        activity.reload();
    }

    @Override
    public boolean checkResponse(ApiResponse response) {
        return false;
    }

    @Override
    public void onComplete() {
        // Pairs with the showLoadingDialog call in STUDIO_OF_SOUL_FUNC_click_btn_send.
        activity.dismissLoadingDialog();
    }

    @Override
    public void onError(Throwable throwable) {
    }
}
