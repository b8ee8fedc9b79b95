/*
 * Shows one schedule in a list row and reports taps on it. The constructor calls ButterKnife.bind,
 * which fills the view fields and wires two click listeners. bind stores the item and fills in the
 * date, title and counts. It shows the alarm icon only for schedules still ahead, with on or off
 * art taken from AppState. The two click methods pass the stored item to the ScheduleListener.
 */
package com.ixdato.hongjiyoon1.app_ui.app_page.schedule.calendar.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.ixdato.hongjiyoon1.R;
import com.ixdato.hongjiyoon1.app.AppState;
import com.ixdato.hongjiyoon1.app.data.app.DataScheduleIxdaTo;
import com.ixdato.hongjiyoon1.app_base.ItemViewHolder;

public class AdapterHolderScheduleListIxdaTo extends ItemViewHolder {

    TextView tv_date;

    ImageView iv_alarm;

    TextView tv_title;

    TextView tv_cnt_comment;

    ImageView iv_like;

    TextView tv_cnt_like;

    private Context context;
    private ScheduleListener listener;
    /**
     * This is set only by bind, so a tap before the first bind hands the listener null.
     */
    private DataScheduleIxdaTo schedule;

    public AdapterHolderScheduleListIxdaTo(Context context, View itemView, ScheduleListener listener) {
        super(itemView);
        this.context = context;
        this.listener = listener;
        ButterKnife.bind(this, itemView);
    }

    /**
     *  알림 설정/해제 버튼 클릭
     */
    public void STUDIO_OF_SOUL_FUNC_onClick_iv_alarm() {
        if (listener != null) {
            listener.onAlarmClick(schedule);
        }
    }

    /**
     *  상세 보기
     */
    public void STUDIO_OF_SOUL_FUNC_onClick_main_view() {
        if (listener != null) {
            listener.onItemClick(schedule);
        }
    }

    public void bind(DataScheduleIxdaTo item) {
        schedule = item;
        tv_date.setText(item.getDate());
        tv_title.setText(item.getTitle());
        // Each count gets the Korean counter suffix; for example, a comment_cnt of 3 shows as
        // "3개".
        tv_cnt_comment.setText(item.getComment_cnt() +  "개");
        tv_cnt_like.setText(item.getLike_cnt() + "개");
        // A time equal to now still counts as upcoming. Both branches set the visibility, so a
        // recycled row never keeps the previous item's icon state.
        if (System.currentTimeMillis() > item.getMillisecond()) {
            iv_alarm.setVisibility(View.GONE);
        } else {
            iv_alarm.setVisibility(View.VISIBLE);
            // The on/off art is recomputed from AppState on every bind, keyed by schedule_idx.
            if (AppState.getInstance().hasAlarm(item.getSchedule_idx())) {
                iv_alarm.setBackgroundResource(R.drawable.ic_schedule_notification_on);
            } else {
                iv_alarm.setBackgroundResource(R.drawable.ic_schedule_notification_off);
            }
        }
    }

}
