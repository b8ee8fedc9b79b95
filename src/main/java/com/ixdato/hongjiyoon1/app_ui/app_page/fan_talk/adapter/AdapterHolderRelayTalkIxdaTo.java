/*
 * Shows one talk topic in a list row and reports taps on it. bind stores the topic and fills the
 * title, info, participant profiles, writer and comment text, and hides the bottom gap; the
 * adapter calls showGap afterwards for the last row. A row tap arrives through the binding's click
 * listener and is passed to the item listener along with the topic bound last.
 */
package com.ixdato.hongjiyoon1.app_ui.app_page.fan_talk.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.ixdato.hongjiyoon1.app.data.app.DataFanTalkTopicIxdaTo;
import com.ixdato.hongjiyoon1.app_base.ItemListener;
import com.ixdato.hongjiyoon1.app_base.ItemViewHolder;
import com.ixdato.hongjiyoon1.app_ui.app_page.fan_talk.view.ViewL_ProfileSuitIxdaTo;

public class AdapterHolderRelayTalkIxdaTo extends ItemViewHolder {
    protected ViewL_ProfileSuitIxdaTo view_profile;

    ImageView iv_thumbnail;
    protected TextView tv_title;
    protected TextView tv_info;
    TextView tv_nickname;
    TextView tv_time;

    View view_gap;
    private ItemListener listener;

    private DataFanTalkTopicIxdaTo topic;

    public AdapterHolderRelayTalkIxdaTo(Context context, View view, ItemListener listener) {
        super(view);

        this.listener = listener;

        ButterKnife.bind(this, view);
    }

    public void showGap() {
        view_gap.setVisibility(View.VISIBLE);
    }

    /**
     * Sends event code 0; before the first bind the topic passed is null.
     */
    void STUDIO_OF_SOUL_FUNC_onClick_main() {
        if(listener != null) {
            listener.onItemEvent(0, topic);
        }
    }

    public void bind(DataFanTalkTopicIxdaTo topic) {
        this.topic = topic;

        tv_title.setText(topic.name());

        tv_info.setText(topic.info());
        int parti_cnt = topic.getParti_cnt();
        view_profile.setProfileImages(parti_cnt, topic.profiles());

        tv_nickname.setText(topic.getWriter());
        tv_time.setText(topic.getCommentData());

        // Reset on every bind so that a recycled holder does not keep a gap that was shown when it
        // held an earlier last row.
        view_gap.setVisibility(View.GONE);
    }
}
