/*
 * Callbacks the suggestion rows call: the fan talk banner calls goToHome, tiles call onPlaySong or
 * onGalleryClick, and more buttons call onMoreClick with a category.
 */
package com.ixdato.hongjiyoon1.app_ui.app_page.song.suggest.adapter;

import com.ixdato.hongjiyoon1.app.data.app.DataGalleryIxdaTo;
import com.ixdato.hongjiyoon1.app.data.app.ParcelableDataSongIxdaTo;
import com.ixdato.hongjiyoon1.app_base.ItemListener;

public interface SuggestListener extends ItemListener {
    void goToHome();

    void onGalleryClick(DataGalleryIxdaTo dataGalleryIxdaTo);

    void onMoreClick(int i);

    void onPlaySong(ParcelableDataSongIxdaTo song);
}
