package com.ixdato.hongjiyoon1.app_ui.app_page.song.suggest;

import com.ixdato.hongjiyoon1.app_base.IxdaToBaseFragment;

/**
 * Song suggestion tab of the main screen. Its content comes with the song browsing issue; until then it shows nothing.
 */
public class FragmentSongSuggestIxdaToIxdaTo extends IxdaToBaseFragment {

    public void refreshSuggest() {
    }

    @Override
    public void initViews() {
    }

    @Override
    public void releaseResources() {
    }
}
