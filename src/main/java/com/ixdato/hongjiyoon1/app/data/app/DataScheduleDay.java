/*
 * Holds one calendar day with its number, icon type, comment and schedules. icon_type is 1 unless
 * something else sets it.
 */
package com.ixdato.hongjiyoon1.app.data.app;

import com.ixdato.hongjiyoon1.app_base.BaseEvent;

import java.util.ArrayList;

public class DataScheduleDay extends BaseEvent {

    private static final String TAG = "DataScheduleDay";

    protected int day;
    protected int icon_type = 1;
    protected String comment;
    protected ArrayList<DataScheduleIxdaTo> schedule_list;

    public String getComment() {
        return (comment == null) ? "" : comment;
    }
    public int getDay() {
        return day;
    }
    public int getIcon_type() {
        return icon_type;
    }
    public ArrayList<DataScheduleIxdaTo> getSchedule_list() {
        // A null list yields a new empty list on each call, which is not stored, so adding to it
        // does not change this day.
        return (schedule_list == null) ? new ArrayList<>() : schedule_list;
    }
}
