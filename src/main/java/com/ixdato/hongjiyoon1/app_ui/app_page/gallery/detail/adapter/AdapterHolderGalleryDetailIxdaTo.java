/*
 * Shows one comment row: author, date, text, profile picture, like count and like state, plus a
 * delete button shown only when the comment's is_mine flag is set. bind stores the comment and
 * fills the views, then updateLikeAndDeleteVisibility sets the icon and the button from the
 * comment's flags. The two click methods pass the stored comment to the callback.
 */
package com.ixdato.hongjiyoon1.app_ui.app_page.gallery.detail.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.ixdato.hongjiyoon1.R;
import com.ixdato.hongjiyoon1.app.data.app.DataCommentIxdaTo;
import com.ixdato.hongjiyoon1.app_base.ItemViewHolder;

public class AdapterHolderGalleryDetailIxdaTo extends ItemViewHolder {

    protected TextView tv_nickname;

    protected TextView tv_date;

    protected TextView tv_comments;

    protected ImageView iv_like;

    protected TextView tv_cnt_like;

    protected TextView btn_delete;

    protected ImageView iv_profile;

    private Context context;
    private GalleryDetailCallback listener;
    /**
     * Set by bind and read by the click methods and updateLikeAndDeleteVisibility.
     */
    private DataCommentIxdaTo comment;

    public AdapterHolderGalleryDetailIxdaTo(
            Context context,
            View itemView,
            GalleryDetailCallback listener
    ) {
        super(itemView);
        ButterKnife.bind(this, itemView);
        this.context = context;
        this.listener = listener;
    }

    /**
     * Reads the stored comment, so bind must have run first; it can be called again to redraw
     * after the flags change.
     */
    public void updateLikeAndDeleteVisibility() {
        if (comment.isIs_like()) {
            iv_like.setBackgroundResource(R.drawable.ic_like);
        } else {
            iv_like.setBackgroundResource(R.drawable.ic_like_off);
        }

        // GONE rather than INVISIBLE, so the hidden button takes no space in the row.
        if (comment.isIs_mine()) {
            btn_delete.setVisibility(View.VISIBLE);
        } else {
            btn_delete.setVisibility(View.GONE);
        }
    }

    /**
     * The delete button sends the stored comment to listener.showComment().
     */
    protected void STUDIO_OF_SOUL_FUNC_onClick_btn_delete() {
        if (listener != null) {
            listener.showComment(comment);
        }
    }

    /**
     * The like button sends the stored comment to listener.addComment().
     */
    protected void STUDIO_OF_SOUL_FUNC_onClick_btn_like() {
        if (listener != null) {
            listener.addComment(comment);
        }
    }

    public void bind(DataCommentIxdaTo comment) {
        this.comment = comment;
        tv_nickname.setText(this.comment.getNickname());
        tv_date.setText(this.comment.getDate());
        tv_comments.setText(this.comment.getComment());
        // Appending "" converts the count to a String, so setText receives text.
        tv_cnt_like.setText(this.comment.getLike_cnt() + "");
        Glide.with(context).load(this.comment.getProfile()).into(iv_profile);

        updateLikeAndDeleteVisibility();
    }
}
