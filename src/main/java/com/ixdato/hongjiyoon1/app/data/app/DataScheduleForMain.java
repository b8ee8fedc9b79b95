/*
 * Describes whether a schedule banner is shown and in which form: an image banner given by
 * address, or a text banner.
 */
package com.ixdato.hongjiyoon1.app.data.app;

import android.text.TextUtils;

import com.ixdato.hongjiyoon1.app_base.BaseEvent;

public class DataScheduleForMain extends BaseEvent {

    private static final String TAG = "DataScheduleForMain";

    protected boolean is_show;
    protected boolean is_text;
    protected String banner_url;
    protected DataScheduleForBanner text_banner;

    public boolean isIs_show() {
        return is_show;
    }

    public boolean isIs_text() {
        return is_text;
    }

    public String getBanner_url() {
        return banner_url;
    }

    public DataScheduleForBanner getTxt_banner() {
        return text_banner;
    }

    /**
     * Returns true only when is_show is set and the chosen kind has content: is_text with a
     * non-null text_banner, or not is_text with a non-empty banner_url. For example, is_show true,
     * is_text false and banner_url "" gives false.
     */
    public boolean is_show() {
        if(!is_show) return false;
        else {
            if(is_text && text_banner != null) return true;
            else if(!is_text && !TextUtils.isEmpty(banner_url)) return true;
            else return false;
        }
    }


}
