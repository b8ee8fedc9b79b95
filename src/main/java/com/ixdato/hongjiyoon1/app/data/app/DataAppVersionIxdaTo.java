package com.ixdato.hongjiyoon1.app.data.app;

import com.ixdato.hongjiyoon1.app_base.BaseEvent;

/**
 * Newest app version the server knows. is_force marks an update that the app can't be used
 * without.
 */
public class DataAppVersionIxdaTo extends BaseEvent {
    private static final String TAG = "DataAppVersionIxdaTo";

    protected int version_code;
    protected boolean is_force;
    protected String desc;

    public int getVersion_code() {
        return version_code;
    }

    public boolean isIs_force() {
        return is_force;
    }

    public String getDesc() {
        return (desc == null) ? "" : desc;
    }
}
