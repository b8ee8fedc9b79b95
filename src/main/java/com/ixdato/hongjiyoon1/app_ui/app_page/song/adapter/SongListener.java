/*
 * Callbacks a song row raises with its song. Both the save and favorite buttons report through
 * onFavoriteToggle.
 */
package com.ixdato.hongjiyoon1.app_ui.app_page.song.adapter;

import com.ixdato.hongjiyoon1.app.data.app.ParcelableDataSongIxdaTo;
import com.ixdato.hongjiyoon1.app_base.ItemListener;

public interface SongListener extends ItemListener {

    void onPlay(ParcelableDataSongIxdaTo logData);

    void onInfo(ParcelableDataSongIxdaTo logData);

    void onSelect(ParcelableDataSongIxdaTo logData);

    void onFavoriteToggle(ParcelableDataSongIxdaTo logData);

}
