/*
 * Hosts the more-list fragment for one list type. The type is read from STUDIO_OF_SOUL_PARAM_TYPE
 * and handed on under the fragment's own key, PARAM_MORE_TYPE.
 */
package com.ixdato.hongjiyoon1.app_ui.app_page.song.list;

import android.os.Bundle;

import com.ixdato.hongjiyoon1.R;
import com.ixdato.hongjiyoon1.app_base.IxdaToBaseActivity;
import com.ixdato.hongjiyoon1.app_ui.app_page.song.more.FragmentSongMoreIxdaToIxdaTo;

/**
 * The songs of one list type (STUDIO_OF_SOUL_PARAM_TYPE: 7 all, 6 selected) in the "more" list.
 */
public class ActivitySongListVideoTypeIxdaTo extends IxdaToBaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_song_storage_soul_studio);
    }

    @Override
    protected void onInitView() {
        // A missing extra defaults to 7. Only 6 gets the selected-play title; every other value
        // gets the total-listen title.
        int type = getIntent().getIntExtra("STUDIO_OF_SOUL_PARAM_TYPE", 7);
        setTitle(type == 6 ? R.string.STUDIO_OF_SOUL_STRING_SELECT_PLAY_MOVIE : R.string.STUDIO_OF_SOUL_STRING_TOTAL_LISTEN);
        // A new bundle carries only the type, so no other intent extra reaches the fragment.
        // There, 6 or 7 falls to the default list request.
        Bundle args = new Bundle();
        args.putInt("PARAM_MORE_TYPE", type);
        replaceFragment(R.id.root_fragment, FragmentSongMoreIxdaToIxdaTo.newInstance(args), FragmentSongMoreIxdaToIxdaTo.TAG, false, false);
    }

    @Override
    protected void onCleanup() {
    }
}
