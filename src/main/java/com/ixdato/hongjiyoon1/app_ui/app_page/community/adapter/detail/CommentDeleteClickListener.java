/*
 * A debounced click listener that the comment binding attaches to the delete button; doClick
 * forwards the click to the holder's delete handler.
 */
package com.ixdato.hongjiyoon1.app_ui.app_page.community.adapter.detail;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CommentDeleteClickListener extends DebouncingOnClickListener {
    final AdapterHolderDetailCommunityCommentIxdaTo_ViewBinding binding;
    final AdapterHolderDetailCommunityCommentIxdaTo holder;

    CommentDeleteClickListener(AdapterHolderDetailCommunityCommentIxdaTo_ViewBinding binding, AdapterHolderDetailCommunityCommentIxdaTo holder) {
        this.binding = binding;
        this.holder = holder;
    }

    /**
     * DebouncingOnClickListener calls doClick only for the first click before it re-enables
     * itself, so quick repeated taps count once.
     */
    @Override
    public void doClick(View view) {
        holder.STUDIO_OF_SOUL_FUNC_onClick_btn_delete();
    }
}
