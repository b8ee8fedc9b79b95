package com.ixdato.hongjiyoon1.app_ui.app_page.song.play;

import android.os.Bundle;

import com.ixdato.hongjiyoon1.app_base.IxdaToBaseFragment;

/**
 * Play list of the player screen. Its content comes with the player issue; until then it shows nothing.
 */
public class FragmentSongPlayListIxdaToIxdaTo extends IxdaToBaseFragment {

    public static final String TAG = "FragmentSongPlayListIxdaToIxdaTo";

    public static FragmentSongPlayListIxdaToIxdaTo newInstance(Bundle b) {
        FragmentSongPlayListIxdaToIxdaTo frag = new FragmentSongPlayListIxdaToIxdaTo();
        frag.setArguments(b);
        return frag;
    }

    @Override
    public void initViews() {
    }

    @Override
    public void releaseResources() {
    }
}
