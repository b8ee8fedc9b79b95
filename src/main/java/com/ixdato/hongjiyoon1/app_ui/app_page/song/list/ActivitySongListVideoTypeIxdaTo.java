package com.ixdato.hongjiyoon1.app_ui.app_page.song.list;

import com.ixdato.hongjiyoon1.app_base.IxdaToBaseActivity;

/**
 * Song list by video type. Its content comes with the song browsing issue; until then it opens empty.
 */
public class ActivitySongListVideoTypeIxdaTo extends IxdaToBaseActivity {

    @Override
    protected void onInitView() {
    }

    @Override
    protected void onCleanup() {
    }
}
