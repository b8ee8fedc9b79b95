/*
 * Hosts FragmentSongMoreIxdaToIxdaTo in root_fragment with the full intent extras as its
 * arguments.
 */
package com.ixdato.hongjiyoon1.app_ui.app_page.song.more;

import android.os.Bundle;

import com.ixdato.hongjiyoon1.R;
import com.ixdato.hongjiyoon1.app_base.IxdaToBaseActivity;

/**
 * "More" song list screen: FragmentSongMoreIxdaToIxdaTo on the intent's extras, titled by its
 * section, or by its keyword for type 5.
 */
public class ActivitySongMoreIxdaTo extends IxdaToBaseActivity {

    /**
     * Indexed by PARAM_MORE_TYPE: 0 new video, 1 popular video, 2 new music, 3 popular music.
     */
    private static final int[] TITLES = {
            R.string.STUDIO_OF_SOUL_STRING_UNIT_NEW_VIDEO, R.string.STUDIO_OF_SOUL_STRING_UNIT_POPULAR_VIDEO,
            R.string.STUDIO_OF_SOUL_STRING_UNIT_NEW_MUSIC, R.string.STUDIO_OF_SOUL_STRING_UNIT_POPULAR_MUSIC
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_song_storage_soul_studio);
    }

    @Override
    protected void onInitView() {
        int type = getIntent().getIntExtra("PARAM_MORE_TYPE", 0);
        // Types 0 to 3 take their title from TITLES. A type of 4 or more shows the keyword extra,
        // null if absent; type 5 with keyword "x", for example, is titled "x".
        setTitle(type < TITLES.length ? getString(TITLES[type]) : getIntent().getStringExtra("PARAM_MORE_KEYWORD"));
        replaceFragment(R.id.root_fragment, FragmentSongMoreIxdaToIxdaTo.newInstance(getIntent().getExtras()), FragmentSongMoreIxdaToIxdaTo.TAG, false, false);
    }

    @Override
    protected void onCleanup() {
    }
}
