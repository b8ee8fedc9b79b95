/*
 * Holds the share address for a posting and returns an empty string when none was set.
 */
package com.ixdato.hongjiyoon1.app.data.app;

import com.ixdato.hongjiyoon1.app_base.BaseEvent;

public class DataPostingShareIxdaTo extends BaseEvent {

    private static final String TAG = "DataPostingShareIxdaTo";

    protected String share_url;

    public String getShare_url() { return (share_url == null) ? "" : share_url;}


}
