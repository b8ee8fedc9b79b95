/*
 * Groups the song suggestion block and the gallery suggestion block into one object. Either field
 * stays null until it is set.
 */
package com.ixdato.hongjiyoon1.app.data.app;

import com.ixdato.hongjiyoon1.app_base.BaseEvent;

public class DataSuggestMainIxdaTo extends BaseEvent {

    private static final String TAG = DataSuggestMainIxdaTo.class.getSimpleName();

    public DataSuggestSongIxdaTo video;
    public DataSuggestGalleryIxdaTo gallery;
}
