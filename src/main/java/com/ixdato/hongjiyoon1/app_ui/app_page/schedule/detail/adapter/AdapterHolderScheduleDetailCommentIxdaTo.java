/*
 * Shows one comment row. bind stores the comment and fills the nickname, date, text and like
 * count, loads the profile image with Glide, and then sets the like icon. It shows the delete
 * button only for the user's own comment. Taps come from the view binding's click listeners:
 * delete goes to the listener's onCommentLike, and like goes to onCommentClick, each with the last
 * bound comment.
 */
package com.ixdato.hongjiyoon1.app_ui.app_page.schedule.detail.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.ixdato.hongjiyoon1.R;
import com.ixdato.hongjiyoon1.app.data.app.DataCommentIxdaTo;
import com.ixdato.hongjiyoon1.app_base.ItemViewHolder;

public class AdapterHolderScheduleDetailCommentIxdaTo extends ItemViewHolder {

    protected TextView tv_nickname;

    protected TextView tv_date;

    protected TextView tv_comments;

    protected ImageView iv_like;

    protected TextView tv_cnt_like;

    protected TextView btn_delete;

    protected ImageView iv_profile;

    /**
     * Set by bind; a tap before the first bind hands null to the listener.
     */
    private DataCommentIxdaTo comment;

    private ScheduleDetailListener listener;
    private Context context;

    public AdapterHolderScheduleDetailCommentIxdaTo(Context context, View itemView, ScheduleDetailListener listener) {
        super(itemView);
        this.context = context;
        this.listener = listener;
        ButterKnife.bind(this, itemView);
    }

    private void updateStateViews() {
        if (comment.isIs_like()) {
            iv_like.setBackgroundResource(R.drawable.ic_like);
        } else {
            iv_like.setBackgroundResource(R.drawable.ic_like_off);
        }

        if (comment.isIs_mine()) {
            btn_delete.setVisibility(View.VISIBLE);
        } else {
            btn_delete.setVisibility(View.GONE);
        }
    }

    /**
     * The delete tap is sent through onCommentLike, which ScheduleDetailClickListener answers with
     * a delete confirmation popup.
     */
    protected void STUDIO_OF_SOUL_FUNC_onClick_btn_delete() {
        // With no listener the tap is dropped.
        if (listener != null)
            listener.onCommentLike(comment);
    }

    /**
     * Like taps go to onCommentClick, which in ScheduleDetailClickListener likes or unlikes the
     * comment.
     */
    protected void STUDIO_OF_SOUL_FUNC_onClick_btn_like() {
        if (listener != null)
            listener.onCommentClick(comment);
    }

    public void bind(DataCommentIxdaTo data) {
        comment = data;
        tv_nickname.setText(comment.getNickname());
        tv_date.setText(comment.getDate());
        tv_comments.setText(comment.getComment());

        // Concatenating with an empty string makes the count a String, so setText shows it as
        // text.
        tv_cnt_like.setText(comment.getLike_cnt() + "");

        // Glide loads asynchronously; in a recycled row, loading into the same ImageView replaces
        // the earlier request.
        Glide.with(context).load(data.getProfile()).into(iv_profile);

        // Runs after comment holds the new data, so the icon and delete button match the row being
        // shown.
        updateStateViews();
    }
}
