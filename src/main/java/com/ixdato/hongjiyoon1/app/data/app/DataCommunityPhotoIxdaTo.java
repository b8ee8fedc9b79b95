/*
 * Pairs an image address with its image index; both are public strings with no defaults.
 */
package com.ixdato.hongjiyoon1.app.data.app;

import com.ixdato.hongjiyoon1.app_base.BaseEvent;

public class DataCommunityPhotoIxdaTo extends BaseEvent {

    private static final String TAG = "DataCommunityPhotoIxdaTo";

    public String url;
    public String img_idx;


}
