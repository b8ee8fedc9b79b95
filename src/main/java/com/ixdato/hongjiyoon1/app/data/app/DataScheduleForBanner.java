/*
 * Holds the text and color strings for a schedule text banner. Each string getter turns null into
 * an empty string, except getDate_color, which falls back to a fixed ARGB hex color string.
 */
package com.ixdato.hongjiyoon1.app.data.app;

import com.ixdato.hongjiyoon1.app_base.BaseEvent;

public class DataScheduleForBanner extends BaseEvent {

    private static final String TAG = "DataScheduleForBanner";

    protected int schedule_idx;
    protected String title;
    protected String date;
    protected String bg_color;
    protected String btn_color;
    protected String text_color;
    protected String date_color;
    protected String btn_text_color;
    protected String comment;

    public String getBg_color() {
        return (bg_color == null) ? "" : bg_color;
    }

    public String getBtn_color() {
        return (btn_color == null) ? "" : btn_color;
    }

    public String getBtn_text_color() {
        return (btn_text_color == null) ? "" : btn_text_color;
    }

    public String getComment() {
        return (comment == null) ? "" : comment;
    }

    public String getDate() {
        return (date == null) ? "" : date;
    }

    /**
     * Only this color has a non-empty default, so a caller gets a #AARRGGBB value even when
     * date_color is missing. The other color getters return an empty string instead.
     */
    public String getDate_color() { return (date_color == null) ? "#ffffdc16" : date_color; }

    public int getSchedule_idx() {
        return schedule_idx;
    }

    public String getText_color() {
        return (text_color == null) ? "" : text_color;
    }

    public String getTitle() {
        return (title == null) ? "" : title;
    }
}
