/*
 * Shows the schedule at the top of the detail list. bind fills the title, date, message text (from
 * the detail URL), like and comment counts, the place row and an alarm button. The alarm button
 * appears only for schedules that have not started yet, and its look follows whether AppState
 * holds an alarm for the schedule index. Alarm and like taps go to the listener's onScheduleClick
 * and onScheduleLike with the last bound detail.
 */
package com.ixdato.hongjiyoon1.app_ui.app_page.schedule.detail.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.ixdato.hongjiyoon1.R;
import com.ixdato.hongjiyoon1.app.AppState;
import com.ixdato.hongjiyoon1.app.data.app.DataScheduleDetail;
import com.ixdato.hongjiyoon1.app_base.ItemViewHolder;

public class AdapterHolderScheduleDetailHeaderIxdaTo extends ItemViewHolder {

    TextView tv_title;

    TextView tv_date;

    ViewGroup layer_place;

    TextView tv_place;

    ViewGroup btn_alarm;

    ImageView iv_alarm;

    TextView tv_alarm;

    TextView tv_message;

    ImageView iv_heart;

    TextView tv_heart;

    ImageView iv_comment;

    TextView tv_comment;

    /**
     * Set by bind; the tap handlers pass it on, so a tap before the first bind sends null.
     */
    private DataScheduleDetail detail;

    private ScheduleDetailListener listener;
    private Context context;

    public AdapterHolderScheduleDetailHeaderIxdaTo(Context context, View itemView, ScheduleDetailListener listener) {
        super(itemView);
        this.context = context;
        this.listener = listener;
        ButterKnife.bind(this, itemView);
    }

    /**
     * Background, text colour, label and icon visibility change together, so a button never shows
     * a mix of the on and off states.
     */
    private void setAlarmState(boolean isAlarm) {
        if (isAlarm) {
            btn_alarm.setBackgroundResource(R.drawable.bg_schedule_alarm_on);
            tv_alarm.setTextColor(Color.WHITE);
            tv_alarm.setText(context.getString(R.string.STUDIO_OF_SOUL_STRING_COMPLETE_SETTING_ALARM));
            iv_alarm.setVisibility(View.VISIBLE);
        } else {
            btn_alarm.setBackgroundResource(R.drawable.bg_schedule_alarm_off);
            tv_alarm.setTextColor(Color.parseColor("#9347ff"));
            tv_alarm.setText(context.getString(R.string.STUDIO_OF_SOUL_STRING_SET_ALARM));
            iv_alarm.setVisibility(View.GONE);
        }
    }

    /**
     * Called by HeaderAlarmClickListener; bind hides the button for past schedules, so taps arrive
     * only for future ones.
     */
    protected void STUDIO_OF_SOUL_FUNC_onClick_btn_alarm() {
        if (listener != null)
            listener.onScheduleClick(detail);
    }

    protected void STUDIO_OF_SOUL_FUNC_onClick_btn_like() {
        if (listener != null)
            listener.onScheduleLike(detail);
    }

    public void bind(DataScheduleDetail data) {
        detail = data;
        tv_title.setText(detail.getTitle());
        tv_date.setText(detail.getDate());
        tv_message.setText(detail.getDetail_url());

        // Example: a schedule at 1000 ms when the clock reads 2000 ms is past, so the button is
        // hidden and setAlarmState is skipped; at equal values the button stays visible.
        if (detail.getMillisecond() < System.currentTimeMillis()) {
            btn_alarm.setVisibility(View.GONE);
        } else {
            btn_alarm.setVisibility(View.VISIBLE);

            // AppState is read on every bind, so alarms set or removed since the last bind show
            // up.
            setAlarmState(AppState.getInstance().hasAlarm(detail.getSchedule_idx()));
        }

        if (detail.isIs_like()) {
            iv_heart.setBackgroundResource(R.drawable.ic_like);
        } else {
            iv_heart.setBackgroundResource(R.drawable.ic_like_off);
        }

        // Counts get the 개 suffix, so a like count of 3 shows as "3개".
        tv_heart.setText(String.valueOf(detail.getLike_cnt()) + "개");
        tv_comment.setText(String.valueOf(detail.getComment_cnt()) + "개");

        // TextUtils.isEmpty treats null and "" alike, and either one hides the whole place row.
        if (TextUtils.isEmpty(detail.getPlace())) {
            layer_place.setVisibility(View.GONE);
        } else {
            layer_place.setVisibility(View.VISIBLE);
            tv_place.setText(detail.getPlace());
        }
    }
}
