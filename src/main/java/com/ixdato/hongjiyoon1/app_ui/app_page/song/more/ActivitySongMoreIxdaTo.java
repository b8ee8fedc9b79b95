package com.ixdato.hongjiyoon1.app_ui.app_page.song.more;

import com.ixdato.hongjiyoon1.app_base.IxdaToBaseActivity;

/**
 * "More" song list screen. Its content comes with the song browsing issue; until then it opens empty.
 */
public class ActivitySongMoreIxdaTo extends IxdaToBaseActivity {

    @Override
    protected void onInitView() {
    }

    @Override
    protected void onCleanup() {
    }
}
