/*
 * Listener for the common popup shown before a comment is deleted. A confirm reaches the fragment
 * through the click listener's fragment field.
 */
package com.ixdato.hongjiyoon1.app_ui.app_page.schedule.detail;

import com.ixdato.hongjiyoon1.app.data.app.DataCommentIxdaTo;
import com.ixdato.hongjiyoon1.app_ui.app_view.popup.PopupCommonIxdaTo;

/**
 * The delete confirmation of a comment: confirming deletes it, cancelling keeps it.
 */
class CommonPopupCallback implements PopupCommonIxdaTo.CommonPopupListener {
    final ScheduleDetailClickListener listener;
    final DataCommentIxdaTo comment;

    CommonPopupCallback(ScheduleDetailClickListener listener, DataCommentIxdaTo comment) {
        this.listener = listener;
        this.comment = comment;
    }

    @Override
    public void onConfirm() {
        // This only starts the delete request; its answer is handled by CommentDeleteCallback,
        // which deleteComment builds.
        listener.fragment.deleteComment(comment);
    }

    @Override
    public void onCancel() {
    }
}
