/*
 * Holds one gallery tag: its index and a name whose getter turns null into an empty string.
 */
package com.ixdato.hongjiyoon1.app.data.app;

import com.ixdato.hongjiyoon1.app_base.BaseEvent;

public class DataGalleryTagIxdaTo extends BaseEvent {

    private static final String TAG = "DataGalleryTagIxdaTo";

    protected int idx;
    protected String tag_name;

    public int getIdx() {
        return idx;
    }

    public String getTag_name() {
        return (tag_name == null) ? "" : tag_name;
    }
}
