package com.ixdato.hongjiyoon1.app_ui.app_page.song.search;

import com.ixdato.hongjiyoon1.app_base.IxdaToBaseActivity;

/**
 * Song search screen. Its content comes with the song browsing issue; until then it opens empty.
 */
public class ActivitySongSearchIxdaTo extends IxdaToBaseActivity {

    @Override
    protected void onInitView() {
    }

    @Override
    protected void onCleanup() {
    }
}
