/*
 * Callback a genre tile uses to report which genre was tapped.
 */
package com.ixdato.hongjiyoon1.app_ui.app_page.song.adapter;

import com.ixdato.hongjiyoon1.app.data.app.DataGenreIxdaTo;
import com.ixdato.hongjiyoon1.app_base.ItemListener;

public interface MainSingerListener extends ItemListener {
    void onGenreSelected(DataGenreIxdaTo genre);
}
