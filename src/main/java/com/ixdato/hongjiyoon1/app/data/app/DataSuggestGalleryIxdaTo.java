/*
 * Wraps the list of recent gallery images. The getter creates and stores an empty list when none
 * is set, so callers can iterate or add without a null check.
 */
package com.ixdato.hongjiyoon1.app.data.app;

import com.ixdato.hongjiyoon1.app_base.BaseEvent;

import java.util.ArrayList;

public class DataSuggestGalleryIxdaTo extends BaseEvent {

    private static final String TAG = DataSuggestGalleryIxdaTo.class.getSimpleName();

    public ArrayList<DataGalleryIxdaTo> recent_image;

    public ArrayList<DataGalleryIxdaTo> getRecent_image() {
        if (recent_image == null) {
            recent_image = new ArrayList<>();
        }

        return recent_image;
    }

}
