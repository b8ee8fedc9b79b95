package com.ixdato.hongjiyoon1.app.data.app;

import com.ixdato.hongjiyoon1.app_base.BaseEvent;

/**
 * A push shown as a notification: its text and, when set, its text and background colours
 * ("#rrggbb"). It travels with the notification's Intent.
 */
public class DataPushIxdaTo extends BaseEvent {

    private static final String TAG = "DataPushIxdaTo";

    public String message;
    public String text_color;
    public String bg_color;
}
