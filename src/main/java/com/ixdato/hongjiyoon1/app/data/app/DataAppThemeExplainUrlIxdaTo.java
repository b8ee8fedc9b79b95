package com.ixdato.hongjiyoon1.app.data.app;

import com.ixdato.hongjiyoon1.app_base.BaseEvent;

/**
 * Address of the theme guide page, sent with the home data.
 */
public class DataAppThemeExplainUrlIxdaTo extends BaseEvent {
    private static final String TAG = "DataAppThemeExplainUrlIxdaTo";

    protected String url;

    public String getUrl() {
        return (url == null) ? "" : url;
    }
}
