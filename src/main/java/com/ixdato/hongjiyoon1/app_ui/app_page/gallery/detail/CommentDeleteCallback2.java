/*
 * Deletes one comment after the user confirms the delete popup; the fragment is reached through
 * the adapter listener that opened the popup.
 */
package com.ixdato.hongjiyoon1.app_ui.app_page.gallery.detail;

import com.ixdato.hongjiyoon1.app.data.app.DataCommentIxdaTo;
import com.ixdato.hongjiyoon1.app_ui.app_view.popup.PopupCommonIxdaTo;

// 댓글 삭제 콜백
class CommentDeleteCallback2 implements PopupCommonIxdaTo.CommonPopupListener {
    final DetailAdapterListener owner;
    final DataCommentIxdaTo comment;

    CommentDeleteCallback2(DetailAdapterListener argOwner, DataCommentIxdaTo comment) {
        owner = argOwner;
        this.comment = comment;
    }

    @Override
    public void onConfirm() {
        owner.fragment.deleteComment(comment);
    }

    /**
     * Cancel does nothing, so the comment stays.
     */
    @Override
    public void onCancel() {
    }
}
