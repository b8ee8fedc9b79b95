package com.ixdato.hongjiyoon1.app.data.app;

import com.ixdato.hongjiyoon1.app_base.BaseEvent;

public class DataGenreIxdaTo extends BaseEvent {
    private static final String TAG = "DataGenreIxdaTo";
}
