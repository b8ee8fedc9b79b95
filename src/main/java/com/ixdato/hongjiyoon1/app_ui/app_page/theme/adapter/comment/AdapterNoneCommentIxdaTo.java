/*
 * Shows one comment row: the author's profile image, nickname, date, text and like count. `bind`
 * first sets the like icon and the delete button, then fills the texts. Taps on like and delete
 * arrive through the ButterKnife binding class and go to the shared listener with the bound
 * comment.
 */
package com.ixdato.hongjiyoon1.app_ui.app_page.theme.adapter.comment;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.ixdato.hongjiyoon1.R;
import com.ixdato.hongjiyoon1.app.data.app.DataCommentIxdaTo;
import com.ixdato.hongjiyoon1.app_base.ItemListener;
import com.ixdato.hongjiyoon1.app_base.ItemViewHolder;
import com.ixdato.hongjiyoon1.app_ui.app_view.View_CircleImageIxdaTo;
import com.ixdato.hongjiyoon1.app_utility.ResourceUtils;

public class AdapterNoneCommentIxdaTo extends ItemViewHolder {
    TextView tv_time;

    TextView tv_nickname;

    TextView tv_comment;

    ImageView iv_like;

    TextView tv_like;

    TextView btn_delete;

    View_CircleImageIxdaTo iv_profile;

    private Context context;
    private DataCommentIxdaTo comment;
    private ItemListener listener;

    /**
     * Event code 11 marks a delete request. Nothing is sent when the holder was built with a null
     * listener.
     */
    void click_btn_delete(){
        if (listener != null){
            listener.onItemEvent(11, comment);
        }
    }

    /**
     * Event code 10 marks a like toggle. The adapter's own list is not changed here.
     */
    void click_btn_like(){
        if (listener != null){
            listener.onItemEvent(10, comment);
        }
    }

    /**
     * The delete button is shown only for the user's own comments. It is GONE rather than
     * INVISIBLE, so it takes no space on other rows.
     */
    private void updateViews(){
        iv_like.setBackgroundResource(comment.isIs_like() ? R.drawable.ic_like : R.drawable.ic_like_off);
        btn_delete.setVisibility(comment.isIs_mine() ? View.VISIBLE : View.GONE);
    }

    public AdapterNoneCommentIxdaTo(Context context, View itemView, ItemListener listener) {
        super(itemView);

        this.context = context;
        this.listener = listener;

        // ButterKnife.bind creates the matching _ViewBinding class, which fills the view fields
        // and wires the click methods. Every view field is null until this runs.
        ButterKnife.bind(this, itemView);
    }

    /**
     * Rows are recycled, so every view is set again on each call and nothing from a previous
     * comment stays.
     */
    public void bind(DataCommentIxdaTo comment){
        this.comment = comment;

        updateViews();

        Glide.with(context).load(comment.getProfile()).into(iv_profile);
        tv_nickname.setText(comment.getNickname());
        tv_time.setText(comment.getDate());
        tv_comment.setText(comment.getComment());
        // The count is followed by the unit_count string resource; for example, a like count of 5
        // gives "5" and then that string.
        tv_like.setText(String.valueOf(comment.getLike_cnt()) + ResourceUtils.getString(R.string.unit_count));
    }
}
