/*
 * Shows one comment row in the post detail list. ButterKnife.bind fills the protected view fields
 * and attaches click listeners through the matching _ViewBinding class in this package. The
 * constructor then hides the bottom layer. bind() copies the comment's nickname, date and text
 * into the row and loads the profile image with Glide.
 */
package com.ixdato.hongjiyoon1.app_ui.app_page.community.adapter.detail;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.ixdato.hongjiyoon1.app.data.app.DataCommunityCommentIxdaTo;
import com.ixdato.hongjiyoon1.app_base.ItemListener;
import com.ixdato.hongjiyoon1.app_base.ItemViewHolder;

public class AdapterHolderDetailCommunityCommentIxdaTo extends ItemViewHolder {

    /**
     * These fields are protected, not private, because the _ViewBinding class in this package
     * assigns them directly.
     */
    protected TextView tv_nickname;
    protected TextView tv_date;
    protected TextView tv_comments;
    protected ImageView iv_like;
    protected TextView tv_cnt_like;
    protected TextView btn_delete;
    protected ImageView iv_profile;
    protected ViewGroup layer_bottom;
    private Context context;
    private DataCommunityCommentIxdaTo comment;
    private ItemListener listener;

    public AdapterHolderDetailCommunityCommentIxdaTo(Context context, View itemView, final ItemListener listener) {
        super(itemView);
        this.context = context;
        this.listener = listener;
        // This must run before the next line, because layer_bottom stays null until the binding
        // fills it.
        ButterKnife.bind(this, itemView);

        // The bottom layer is hidden for every comment row, and bind() never shows it again.
        layer_bottom.setVisibility(View.GONE);
    }

    /**
     * A recycled holder overwrites the previous comment here. The argument must be non-null,
     * because its fields are read with no check.
     */
    public void bind(DataCommunityCommentIxdaTo comment) {
        this.comment = comment;

        tv_nickname.setText(this.comment.user_nick);
        tv_date.setText(this.comment.update_at);
        tv_comments.setText(this.comment.comment);

        // Glide loads profile_img into iv_profile, with the request tied to the holder's context.
        Glide.with(context).load(this.comment.profile_img).into(iv_profile);

    }

    /**
     * CommentDeleteClickListener calls this when the delete button is tapped.
     */
    protected void STUDIO_OF_SOUL_FUNC_onClick_btn_delete() {
        if (listener != null) {
        }
    }

    /**
     * CommentLikeClickListener calls this when the like button is tapped.
     */
    protected void STUDIO_OF_SOUL_FUNC_onClick_btn_like() {
        if (listener != null) {
        }
    }
}
