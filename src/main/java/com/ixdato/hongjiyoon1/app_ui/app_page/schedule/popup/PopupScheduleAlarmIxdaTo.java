/*
 * Full-screen dialog where the user picks which of four reminders a schedule gets: at the time, 30
 * minutes before, 2 hours before or 1 day before. setAlarmData must run after construction; it
 * stores the index, time and key, reads the saved flags from AppState, and redraws the rows
 * through applyFullScreen, which greys out reminders whose moment has passed. Row taps flip a
 * pending flag only while its moment is still ahead. The set button saves, schedules and notifies
 * only when the flags differ from those loaded. The view fields come from
 * PopupScheduleAlarmIxdaTo_ViewBinding and must be bound before setAlarmData, because the redraw
 * uses them.
 */
package com.ixdato.hongjiyoon1.app_ui.app_page.schedule.popup;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixdato.hongjiyoon1.R;
import com.ixdato.hongjiyoon1.app.AppState;
import com.ixdato.hongjiyoon1.app.data.app.DataScheduleAlarm;
import com.ixdato.hongjiyoon1.app_base.FullScreenDialog;
import com.ixdato.hongjiyoon1.app_base.IxdaToBaseActivity;
import com.ixdato.hongjiyoon1.app_utility.AdManager;
import com.ixdato.hongjiyoon1.schedulealarm.ScheduleAlarmReceiver;

public class PopupScheduleAlarmIxdaTo extends FullScreenDialog {
    /**
     * Optional; when it is null, no one is told about a saved change.
     */
    private OnAlarmChangedListener listener;
    /**
     * Selects the saved alarm in AppState and is passed on again when saving and scheduling.
     */
    private int alarmIndex;
    private String scheduleKey;
    /**
     * The flag string as loaded, kept so the save step can tell whether anything changed.
     */
    private String alarmValue;
    private Context context;

    /**
     * Schedule start in epoch milliseconds. While it is 0, every reminder counts as past and no
     * tap changes anything.
     */
    private long scheduleTimeMillis=0;

    /**
     * Pending choices edited by taps; none of them is stored until the set button is pressed.
     */
    private boolean onTimeEnabled=false;
    private boolean min30Enabled=false;
    private boolean hour2Enabled=false;
    private boolean day1Enabled=false;

    ImageView chb_ontime;
    ImageView chb_30min;
    ImageView chb_2hour;
    ImageView chb_1day;

    TextView tv_ontime;
    TextView tv_30min;
    TextView tv_2hour;
    TextView tv_1day;

    TextView tv_past_ontime;
    TextView tv_past_30min;
    TextView tv_past_2hour;
    TextView tv_past_1day;

    /**
     * Called once after a changed flag string has been saved and scheduled.
     */
    public interface OnAlarmChangedListener {
        void onAlarmChanged();
    }

    public PopupScheduleAlarmIxdaTo(Context context) {
        super(context, true, android.R.style.Theme_Translucent_NoTitleBar_Fullscreen,null);
        this.context = context;
        initView();
    }


    // The stored value holds one '0'/'1' flag per alarm: on time, 30 min, 2 hours, 1 day before.
    private void loadAlarm(){
        DataScheduleAlarm alarm = AppState.getInstance().getAlarm(alarmIndex);
        // A missing, empty or shorter-than-four value falls back to all off. A longer value is
        // kept as it is, but only its first four characters are read.
        if (alarm != null && !TextUtils.isEmpty(alarm.schedule_value) && alarm.schedule_value.length() >= 4) {
            alarmValue = alarm.schedule_value;
        } else {
            alarmValue = "0000";
        }

        // Any character other than '0' counts as on, so "1010" turns on the on-time and 2-hour
        // reminders.
        onTimeEnabled =(alarmValue.charAt(0) != '0');
        min30Enabled=(alarmValue.charAt(1) != '0');
        hour2Enabled=(alarmValue.charAt(2) != '0');
        day1Enabled=(alarmValue.charAt(3) != '0');

        // Redraws so the rows and checkboxes match the flags just loaded.
        applyFullScreen();

    }

    private  void  initView(){

        setContentView(R.layout.popup_schedule_alarm);
    }

    public void STUDIO_OF_SOUL_FUNC_onClick_btn_close() {
        dismiss();
    }

    public void STUDIO_OF_SOUL_FUNC_onClick_btn_set_alarm() {

        // Built in the same order that loadAlarm reads; for example, choosing on time and 1 day
        // gives "1001".
        String alarmVal="";
        alarmVal+=(onTimeEnabled ? "1" : "0");
        alarmVal+=(min30Enabled ? "1" : "0");
        alarmVal+=(hour2Enabled ? "1" : "0");
        alarmVal+=(day1Enabled ? "1" : "0");



        // When the flags are unchanged, the ad, save, scheduling and callback are all skipped, and
        // only the dismiss below runs.
        if (!alarmValue.equals(alarmVal)) {

            if(AppState.getInstance().getAdConfig().isIs_ad_full_schedule_alarm()) {
                // context must be a IxdaToBaseActivity for this cast. The ad is requested
                // before the value is saved.
                AdManager.getInstance().loadAd((IxdaToBaseActivity) context, null);
            }
            // The flags are stored before scheduling, and the same index, flags and key go to
            // ScheduleAlarmReceiver together with the schedule time.
            AppState.getInstance().saveAlarm(alarmIndex, alarmVal, scheduleKey);
            ScheduleAlarmReceiver.schedule(context, alarmIndex, scheduleTimeMillis, alarmVal, scheduleKey);

            if (listener != null) {
                listener.onAlarmChanged();
            }
        }

        dismiss();
    }

    public void STUDIO_OF_SOUL_FUNC_onClick_layer_1day() {
        long minuteTime = System.currentTimeMillis();
        // The tap is ignored once the schedule is less than 24 hours (86,400,000 ms, which fits in
        // an int) away, the same tier in which applyFullScreen greys this row. For example, with
        // the schedule 20 hours ahead, subtracting 24 hours already lands in the past, so the tap
        // does nothing.
        if(scheduleTimeMillis-(60 * 60 * 24 * 1000) < minuteTime) return;

        day1Enabled=!day1Enabled;
        applyFullScreen();
    }

    public void STUDIO_OF_SOUL_FUNC_onClick_layer_2hour() {
        long minuteTime = System.currentTimeMillis();
        // Same rule with a 2-hour (7,200,000 ms) lead.
        if(scheduleTimeMillis-(60 * 60 * 2 * 1000) < minuteTime) return;
        hour2Enabled=!hour2Enabled;
        applyFullScreen();
    }

    public void STUDIO_OF_SOUL_FUNC_onClick_layer_30min() {
        long minuteTime = System.currentTimeMillis();
        // Same rule with a 30-minute (1,800,000 ms) lead.
        if(scheduleTimeMillis-(60 * 30 * 1000) < minuteTime) return;
        min30Enabled=!min30Enabled;
        applyFullScreen();
    }

    public void STUDIO_OF_SOUL_FUNC_onClick_layer_on_time() {
        long minuteTime = System.currentTimeMillis();
        // The on-time reminder stays editable until the schedule time itself has passed.
        if(scheduleTimeMillis < minuteTime) return;

        onTimeEnabled=!onTimeEnabled;
        applyFullScreen();
    }



    /**
     * Call this before show, since the toggles and the redraw all depend on these values.
     */
    public void setAlarmData(int alarmIndex,long sMilisTime ,String scheduleKey, OnAlarmChangedListener listener) {
        this.listener = listener;
        this.alarmIndex = alarmIndex;
        this.scheduleTimeMillis = sMilisTime;
        this.scheduleKey = scheduleKey;
        loadAlarm();
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();


    }

    @Override
    public void show() {
        super.show();

    }

    // Alarm times that already lie in the past are shown as unavailable.
    public void applyFullScreen() {

        // Tiers are checked from the nearest to the farthest. With the schedule 90 minutes ahead,
        // the first two tests fail and the 2-hour test holds, so on time and 30 minutes stay
        // usable while 2 hours and 1 day are greyed.
        long minuteTime = System.currentTimeMillis();

        if(scheduleTimeMillis<minuteTime){
            setItemState(false, onTimeEnabled, chb_ontime, tv_ontime,tv_past_ontime);
            setItemState(false, min30Enabled, chb_30min, tv_30min,tv_past_30min);
            setItemState(false, hour2Enabled, chb_2hour, tv_2hour,tv_past_2hour);
            setItemState(false, day1Enabled, chb_1day, tv_1day,tv_past_1day);
        }
        else if( scheduleTimeMillis-(60 * 30 * 1000) < minuteTime){
            setItemState(true, onTimeEnabled, chb_ontime, tv_ontime,tv_past_ontime);
            setItemState(false, min30Enabled, chb_30min, tv_30min,tv_past_30min);
            setItemState(false, hour2Enabled, chb_2hour, tv_2hour,tv_past_2hour);
            setItemState(false, day1Enabled, chb_1day, tv_1day,tv_past_1day);

        }
        else if(scheduleTimeMillis-(60 * 60 * 2 * 1000) < minuteTime){
            setItemState(true, onTimeEnabled, chb_ontime, tv_ontime,tv_past_ontime);
            setItemState(true, min30Enabled, chb_30min, tv_30min,tv_past_30min);
            setItemState(false, hour2Enabled, chb_2hour, tv_2hour,tv_past_2hour);
            setItemState(false, day1Enabled, chb_1day, tv_1day,tv_past_1day);
        }
        else if( scheduleTimeMillis-(60 * 60 * 24 * 1000) < minuteTime){
            setItemState(true, onTimeEnabled, chb_ontime, tv_ontime,tv_past_ontime);
            setItemState(true, min30Enabled, chb_30min, tv_30min,tv_past_30min);
            setItemState(true, hour2Enabled, chb_2hour, tv_2hour,tv_past_2hour);
            setItemState(false, day1Enabled, chb_1day, tv_1day,tv_past_1day);
        }else{
            setItemState(true, onTimeEnabled, chb_ontime, tv_ontime,tv_past_ontime);
            setItemState(true, min30Enabled, chb_30min, tv_30min,tv_past_30min);
            setItemState(true, hour2Enabled, chb_2hour, tv_2hour,tv_past_2hour);
            setItemState(true, day1Enabled, chb_1day, tv_1day,tv_past_1day);
        }

        

    }

    /**
     * isPast true means the reminder is still ahead: the past label hides, the text turns black,
     * and an on flag shows the selected check. False shows the past label, greys the text and
     * draws disabled icons; a flag that is still on keeps its own disabled-checked icon.
     */
    private void setItemState(boolean isPast, boolean enable, ImageView checkBox, TextView textView,TextView past_textView) {
        if(!isPast){
            past_textView.setVisibility(View.VISIBLE);
            textView.setTextColor(context.getResources().getColor(R.color.colorGray3));
            if(!enable) {
                checkBox.setBackgroundResource(R.drawable.ic_checkbox_disable);
            }
            else{
                checkBox.setBackgroundResource(R.drawable.ic_check_on_disable);
            }
        }else{
            past_textView.setVisibility(View.GONE);
            textView.setTextColor(Color.parseColor("#000000"));
            if(!enable) {
                checkBox.setBackgroundResource(R.drawable.ic_checkbox_disable);
            }
            else{
                checkBox.setBackgroundResource(R.drawable.ic_check_on_selected);
            }
        }
    }
}
