/*
 * Pairs an id with the time of its last click, both public fields that the constructor sets.
 */
package com.ixdato.hongjiyoon1.app.data.app;

import com.ixdato.hongjiyoon1.app_base.BaseEvent;

public class DataGenreLastestIxdaTo extends BaseEvent {

    private static final String TAG = "DataGenreLastestIxdaTo";

    public String id;
    public long lastClickTime;

    public DataGenreLastestIxdaTo(String id, long lastClickTime) {
        this.id = id;
        this.lastClickTime = lastClickTime;
    }
}
