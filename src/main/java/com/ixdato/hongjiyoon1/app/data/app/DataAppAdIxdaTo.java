/*
 * Read-only holder of the ad settings. Nothing in this class assigns the fields and there are no
 * setters, so each getter returns its field as filled from outside, or Java's default (false or 0)
 * when that field was never set.
 */
package com.ixdato.hongjiyoon1.app.data.app;

import com.ixdato.hongjiyoon1.app_base.BaseEvent;

/**
 * Ad settings sent with the home data. The counts and intervals are per day; 0 turns that ad off.
 */
public class DataAppAdIxdaTo extends BaseEvent {
    private static final String TAG = "DataAppAdIxdaTo";

    protected boolean ad_is_show_native_banner;
    /**
     * This is an int, not a boolean like the flag above, and its getter hands back the raw number.
     */
    protected int ad_is_show_com_banner;
    protected int native_ad_show_interval;
    protected int native_ad_term;
    protected int ad_native_community_cnt;
    protected boolean is_ad_native_community_detail;
    protected boolean is_ad_native_schedule_detail;
    protected boolean is_ad_full_schedule_alarm;
    protected boolean is_ad_native_theme;

    public boolean isAd_is_show_native_banner() {
        return ad_is_show_native_banner;
    }

    public int getAd_is_show_com_banner() {
        return ad_is_show_com_banner;
    }

    public int getNative_ad_show_interval() {
        return native_ad_show_interval;
    }

    public int getNative_ad_term() {
        return native_ad_term;
    }

    public int getAd_native_community_cnt() {
        return ad_native_community_cnt;
    }

    public boolean isIs_ad_native_community_detail() {
        return is_ad_native_community_detail;
    }

    public boolean isIs_ad_native_schedule_detail() {
        return is_ad_native_schedule_detail;
    }

    public boolean isIs_ad_full_schedule_alarm() {
        return is_ad_full_schedule_alarm;
    }

    public boolean isIs_ad_native_theme() {
        return is_ad_native_theme;
    }
}
