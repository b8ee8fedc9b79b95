package com.ixdato.hongjiyoon1.app.data.app;

import com.ixdato.hongjiyoon1.app_base.BaseEvent;

/**
 * A push shown as a notification: its text, image and, when set, its text and background colours
 * ("#rrggbb"). It travels with the notification's Intent. click_type tells what a tap opens: 1 the
 * content (contents_type, contents_idx, contents_title), 2 a fan talk topic (contents_idx) or the
 * board, 3 a web page (page_title, page_url), 4 link_url outside the app; any other only the app.
 */
public class DataPushIxdaTo extends BaseEvent {

    private static final String TAG = "DataPushIxdaTo";

    public String message;
    public String text_color;
    public String bg_color;
    public String img_url;
    public int click_type;
    public String link_url;
    public int contents_type;
    public int contents_idx;
    public String contents_title;
    public String page_title;
    public String page_url;
}
