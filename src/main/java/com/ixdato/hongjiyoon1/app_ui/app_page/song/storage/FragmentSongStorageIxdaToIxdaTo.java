package com.ixdato.hongjiyoon1.app_ui.app_page.song.storage;

import android.os.Bundle;

import com.ixdato.hongjiyoon1.app_base.IxdaToBaseFragment;

/**
 * Saved-songs list. Its content comes with the song browsing issue; until then it shows nothing.
 */
public class FragmentSongStorageIxdaToIxdaTo extends IxdaToBaseFragment {

    public static final String TAG = "FragmentSongStorageIxdaToIxdaTo";

    public static FragmentSongStorageIxdaToIxdaTo newInstance(Bundle b) {
        FragmentSongStorageIxdaToIxdaTo frag = new FragmentSongStorageIxdaToIxdaTo();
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
