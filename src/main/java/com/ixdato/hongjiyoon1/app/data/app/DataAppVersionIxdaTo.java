package com.ixdato.hongjiyoon1.app.data.app;

import com.ixdato.hongjiyoon1.app_base.BaseEvent;

/**
 * Newest app version the server knows. is_force marks an update that the app can't be used
 * without; new_app_url, when set, is the market page of the app that replaces this one.
 */
public class DataAppVersionIxdaTo extends BaseEvent {
    private static final String TAG = "DataAppVersionIxdaTo";

    protected int version_code;
    protected boolean is_force;
    protected String desc;
    protected String new_app_url;

    public int getVersion_code() {
        return version_code;
    }

    public boolean isIs_force() {
        return is_force;
    }

    public String getDesc() {
        return (desc == null) ? "" : desc;
    }

    public String getNew_app_url() {
        return (new_app_url == null) ? "" : new_app_url;
    }
}
