package com.ixdato.hongjiyoon1.app.data.app;

import com.ixdato.hongjiyoon1.app_base.BaseEvent;

/**
 * The addresses of the home data's web pages.
 */
public class DataAppWebUrlIxdaTo extends BaseEvent {
    private static final String TAG = "DataAppWebUrlIxdaTo";

    /** The schedule page. */
    public String schedule;
}
