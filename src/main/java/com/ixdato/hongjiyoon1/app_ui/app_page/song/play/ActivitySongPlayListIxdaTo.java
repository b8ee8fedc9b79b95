/*
 * Activity that hosts the song play list. On creation it sets its layout and updates shared
 * counters and flags in AppState. It then shows a play-list fragment built from the launching
 * Intent's extras.
 */
package com.ixdato.hongjiyoon1.app_ui.app_page.song.play;

import android.os.Bundle;
import android.widget.RelativeLayout;

import com.ixdato.hongjiyoon1.R;
import com.ixdato.hongjiyoon1.app.AppState;
import com.ixdato.hongjiyoon1.app_base.IxdaToBaseActivity;

public class ActivitySongPlayListIxdaTo extends IxdaToBaseActivity {
    RelativeLayout layer_banner_ad;
    boolean loaded = false;

    @Override
    protected void onInitView() {
        setExitOnBack(false);

        // Extras such as PARAM_PLAY_SONG_IDX from the policy-accept callbacks are handed to the
        // fragment factory. The fragment is placed in R.id.container under its TAG.
        replaceFragment(R.id.container, FragmentSongPlayListIxdaToIxdaTo.newInstance(getIntent().getExtras()), FragmentSongPlayListIxdaToIxdaTo.TAG, false, false);

    }

    @Override
    protected void onCleanup() {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_song_play_list);
        // This runs on every onCreate, including recreation, so sessionCount rises by one each
        // time this activity is created.
        AppState.getInstance().sessionCount++;
        AppState.getInstance().isUpdateChecked = false;
        AppState.getInstance().isMainLoaded = true;
    }

    @Override
    protected void onResume() {
        super.onResume();
    }
}
