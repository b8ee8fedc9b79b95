/*
 * Read-only theme list entry. The two string getters give "" when a value is unset, and the index
 * and download count give Java's default of 0, so a list row can bind all four without null
 * checks.
 */
package com.ixdato.hongjiyoon1.app.data.app;

import com.ixdato.hongjiyoon1.app_base.BaseEvent;

/**
 * Theme of the theme list: its index, image, title and download count.
 */
public class DataAppThemeIxdaTo extends BaseEvent {
    private static final String TAG = "DataAppThemeIxdaTo";

    protected int theme_idx;
    protected String theme_title;
    protected String theme_img;
    protected int theme_download_cnt;

    public int getTheme_idx() {
        return theme_idx;
    }

    public String getTheme_title() {
        return (theme_title == null) ? "" : theme_title;
    }

    public String getTheme_img() {
        return (theme_img == null) ? "" : theme_img;
    }

    public int getTheme_download_cnt() {
        return theme_download_cnt;
    }
}
