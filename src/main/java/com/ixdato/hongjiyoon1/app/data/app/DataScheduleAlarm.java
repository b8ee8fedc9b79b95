/*
 * Carries the index, value text and title of a schedule for an alarm, as public fields that the
 * constructor sets.
 */
package com.ixdato.hongjiyoon1.app.data.app;

import com.ixdato.hongjiyoon1.app_base.BaseEvent;

public class DataScheduleAlarm extends BaseEvent {

    private static final String TAG = "DataScheduleAlarm";

    public int schedule_idx;
    public String schedule_value;
    public String title;

    public DataScheduleAlarm(int schedule_idx, String schedule_value, String title) {
        this.schedule_idx = schedule_idx;
        this.schedule_value = schedule_value;
        this.title = title;
    }
}
