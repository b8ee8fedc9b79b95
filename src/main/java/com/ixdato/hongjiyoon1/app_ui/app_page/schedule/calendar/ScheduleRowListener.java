/*
 * Handles the two taps on a calendar schedule row. A row tap starts ActivityScheduleDetailIxdaTo
 * with the schedule's index and title as extras. A bell tap opens PopupScheduleAlarmIxdaTo for
 * that schedule with this object as its change listener, and onAlarmChanged then redraws every row
 * of the fragment's adapter.
 */
package com.ixdato.hongjiyoon1.app_ui.app_page.schedule.calendar;

import android.content.Intent;

import com.ixdato.hongjiyoon1.app.data.app.DataScheduleIxdaTo;
import com.ixdato.hongjiyoon1.app_base.BaseEvent;
import com.ixdato.hongjiyoon1.app_ui.app_page.schedule.calendar.adapter.ScheduleListener;
import com.ixdato.hongjiyoon1.app_ui.app_page.schedule.detail.ActivityScheduleDetailIxdaTo;
import com.ixdato.hongjiyoon1.app_ui.app_page.schedule.popup.PopupScheduleAlarmIxdaTo;

/**
 * Taps on the calendar's schedule rows: a row opens its detail, its bell the alarm popup, after
 * which the rows show the saved alarms.
 */
class ScheduleRowListener implements ScheduleListener, PopupScheduleAlarmIxdaTo.OnAlarmChangedListener {
    final FragmentScheduleCalendarIxdaTo fragment;

    ScheduleRowListener(FragmentScheduleCalendarIxdaTo fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(DataScheduleIxdaTo schedule) {
        Intent intent = new Intent(fragment.activity, ActivityScheduleDetailIxdaTo.class);
        // ActivityScheduleDetailIxdaTo uses PARAM_SCHEDULE_TITLE as its toolbar title and passes
        // all the extras, the index included, to its fragment.
        intent.putExtra("PARAM_SCHEDULE_IDX", schedule.getSchedule_idx());
        intent.putExtra("PARAM_SCHEDULE_TITLE", schedule.getTitle());
        fragment.startActivity(intent);
    }

    @Override
    public void onAlarmClick(DataScheduleIxdaTo schedule) {
        PopupScheduleAlarmIxdaTo popup = new PopupScheduleAlarmIxdaTo(fragment.activity);
        // Passing this makes onAlarmChanged below the popup's change callback.
        popup.setAlarmData(schedule.getSchedule_idx(), schedule.getMillisecond(), schedule.getTitle(), this);
        popup.show();
    }

    @Override
    public void onAlarmChanged() {
        // Redraws every row, because the row that holds the changed schedule is not tracked here.
        fragment.adapter.notifyDataSetChanged();
    }

    @Override
    public void onItemSelected(int position) {
    }

    @Override
    public void onItemEvent(int position, BaseEvent event) {
    }
}
