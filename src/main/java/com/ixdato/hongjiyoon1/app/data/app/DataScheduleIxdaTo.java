/*
 * Holds one schedule entry: comment and like counts, icon type, title, date text and a millisecond
 * timestamp. Getters turn a null title or date into an empty string. isSameDate matches the date
 * text against a month and day, and setIcon_type is the only setter.
 */
package com.ixdato.hongjiyoon1.app.data.app;

import android.text.TextUtils;

import com.ixdato.hongjiyoon1.app_base.BaseEvent;

public class DataScheduleIxdaTo extends BaseEvent {

    private static final String TAG = DataScheduleIxdaTo.class.getSimpleName();

    protected int comment_cnt;
    protected String date;
    protected int icon_type;
    protected int like_cnt;
    protected long millisecond;
    protected int schedule_idx;
    protected String title;

    public int getComment_cnt() {
        return comment_cnt;
    }

    public String getDate() {
        return date == null ? "" : date;
    }

    public int getIcon_type() {
        return icon_type;
    }

    public int getLike_cnt() {
        return like_cnt;
    }

    public long getMillisecond() {
        return millisecond;
    }

    public int getSchedule_idx() {
        return schedule_idx;
    }

    public String getTitle() {
        return title == null ? "" : title;
    }

    /**
     * Splits the date on a space, strips the month and day suffixes and compares the numbers. For
     * example, a date of "3월 15일" checked against (3, 15) gives true. A null or empty date returns
     * false without parsing. Text that lacks two numeric parts makes the array index or parseInt
     * throw instead.
     */
    public boolean isSameDate(int check_month, int check_day) {
        if(TextUtils.isEmpty(date) == false){

            // date is formatted as "<month>월 <day>일"
            String[] datapart = date.split(" ");
            int month = Integer.parseInt(datapart[0].replace("월", ""));
            int day = Integer.parseInt(datapart[1].replace("일", ""));

            if(month == check_month && day == check_day){
                return true;
            }

        }
        return false;
    }

    public void setIcon_type(int icon_type) {
        this.icon_type = icon_type;
    }
}
