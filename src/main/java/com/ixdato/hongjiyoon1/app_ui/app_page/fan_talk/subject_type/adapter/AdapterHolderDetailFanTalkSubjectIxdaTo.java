/*
 * Row view holder for one fan talk message. bind() loads the profile image with Glide, fills the
 * nickname, date and message text, and shows the delete button only for the user's own messages.
 * ButterKnife.bind in the constructor fills the view fields and wires row and delete taps to
 * onClick and onClick_btn_delete. Both handlers pass the last bound item to the listener.
 */
package com.ixdato.hongjiyoon1.app_ui.app_page.fan_talk.subject_type.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.ixdato.hongjiyoon1.app.data.app.DataFanTalkDetailIxdaTo;
import com.ixdato.hongjiyoon1.app_base.ItemViewHolder;
import com.ixdato.hongjiyoon1.app_ui.app_view.View_CircleImageIxdaTo;

public class AdapterHolderDetailFanTalkSubjectIxdaTo extends ItemViewHolder {
    protected TextView btn_delete;
    private Context context;
    private DataFanTalkDetailIxdaTo data;
    protected View_CircleImageIxdaTo iv_profile;
    private FanTalkDeleteListener listener;
    protected TextView tv_date;
    protected TextView tv_message;
    protected TextView tv_nickname;

    public AdapterHolderDetailFanTalkSubjectIxdaTo(final Context context, final View view, final FanTalkDeleteListener listener) {
        super(view);
        this.context = context;
        this.listener = listener;
        ButterKnife.bind(this, view);
    }

    /**
     * Keeps the item so the click handlers report the data currently shown; a recycled holder is
     * rebound and the stored item is replaced.
     */
    public void bind(final DataFanTalkDetailIxdaTo data) {
        this.data = data;
        Glide.with(this.context).load(data.getProfile()).into(this.iv_profile);
        this.tv_nickname.setText(data.getUserNickname());
        this.tv_date.setText(data.getDate());
        this.tv_message.setText(data.getMessage());
        // Only the author of the message may delete it
        int visibility;
        if (data.getIsMine()) {
            // 0 is View.VISIBLE and 8 is View.GONE, so on other users' rows the delete button
            // takes no space.
            visibility = 0;
        }
        else {
            visibility = 8;
        }
        this.btn_delete.setVisibility(visibility);
    }

    /**
     * A row tap reports event code 0 with the bound item. A null listener makes the tap a no-op,
     * and before the first bind() the item passed is null.
     */
    void onClick() {
        if (this.listener != null) {
            this.listener.onItemEvent(0, this.data);
        }
    }

    /**
     * Forwards the bound item to onDelete; any confirmation or server call happens in the
     * listener.
     */
    void onClick_btn_delete() {
        if (this.listener != null) {
            this.listener.onDelete(this.data);
        }
    }
}
