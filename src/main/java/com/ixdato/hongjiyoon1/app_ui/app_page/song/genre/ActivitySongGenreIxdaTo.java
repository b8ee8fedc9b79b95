/*
 * Hosts FragmentSongSingerIxdaTo in root_fragment, passing on the whole intent extras as its
 * arguments, and titles the screen from the type extra.
 */
package com.ixdato.hongjiyoon1.app_ui.app_page.song.genre;

import android.os.Bundle;

import com.ixdato.hongjiyoon1.R;
import com.ixdato.hongjiyoon1.app_base.IxdaToBaseActivity;
import com.ixdato.hongjiyoon1.app_ui.app_page.song.singer.FragmentSongSingerIxdaTo;

/**
 * Genre screen: the genres of STUDIO_OF_SOUL_PARAM_TYPE (2 best, 1 new) in FragmentSongSingerIxdaTo.
 */
public class ActivitySongGenreIxdaTo extends IxdaToBaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_song_storage_soul_studio);
    }

    @Override
    protected void onInitView() {
        // Every type other than 2 gets the new title, including a missing extra, which reads as 0.
        setTitle(getIntent().getIntExtra("STUDIO_OF_SOUL_PARAM_TYPE", 0) == 2
                ? R.string.STUDIO_OF_SOUL_STRING_UNIT_POPULAR : R.string.STUDIO_OF_SOUL_STRING_UNIT_NEW);
        // getExtras() is null for an intent without extras, and it is passed on as it is.
        replaceFragment(R.id.root_fragment, FragmentSongSingerIxdaTo.newInstance(getIntent().getExtras()), FragmentSongSingerIxdaTo.TAG, false, false);
    }

    @Override
    protected void onCleanup() {
    }
}
