/*
 * Holds one share address, and its getter returns an empty string when the address is null.
 */
package com.ixdato.hongjiyoon1.app.data.app;

import com.ixdato.hongjiyoon1.app_base.BaseEvent;

public class DataAppThemeShareIxdaTo extends BaseEvent {
    private static final String TAG = "DataAppThemeShareIxdaTo";

    protected String share_url;

    public String getShare_url() { return (share_url == null) ? "" : share_url;}
}
