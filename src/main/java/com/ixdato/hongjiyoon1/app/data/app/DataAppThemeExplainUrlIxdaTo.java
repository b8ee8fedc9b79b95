package com.ixdato.hongjiyoon1.app.data.app;

import com.ixdato.hongjiyoon1.app_base.BaseEvent;

public class DataAppThemeExplainUrlIxdaTo extends BaseEvent {
    private static final String TAG = "DataAppThemeExplainUrlIxdaTo";
}
