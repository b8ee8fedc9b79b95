package com.ixdato.hongjiyoon1.app_ui.app_page.song.genre;

import com.ixdato.hongjiyoon1.app_base.IxdaToBaseActivity;

/**
 * Genre list screen. Its content comes with the song browsing issue; until then it opens empty.
 */
public class ActivitySongGenreIxdaTo extends IxdaToBaseActivity {

    @Override
    protected void onInitView() {
    }

    @Override
    protected void onCleanup() {
    }
}
