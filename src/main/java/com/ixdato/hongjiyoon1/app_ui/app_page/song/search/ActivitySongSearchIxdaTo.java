/*
 * Hosts the song search fragment above a mini player bar. Each player status event rebuilds the
 * bar through showMiniPlayer. A tap on the bar opens the play list screen, and its buttons toggle
 * or stop playback through IxdaToUtilsYTPlayer.
 */
package com.ixdato.hongjiyoon1.app_ui.app_page.song.search;

import android.content.Intent;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixdato.hongjiyoon1.R;
import com.ixdato.hongjiyoon1.app.data.app.DataPlayerStatusIxdaTo;
import com.ixdato.hongjiyoon1.app_base.IxdaToBaseActivity;
import com.ixdato.hongjiyoon1.app_ui.app_page.song.play.ActivitySongPlayListIxdaTo;
import com.ixdato.hongjiyoon1.app_utility.IxdaToUtilsYTPlayer;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Song search screen: FragmentSongSearchIxdaTo over the mini player bar, which shows while a
 * playlist is playing.
 */
public class ActivitySongSearchIxdaTo extends IxdaToBaseActivity {

    ViewGroup layer_player;
    ViewGroup layer_youtube_player;
    TextView tv_title;
    RelativeLayout layer_banner_ad;
    ImageView btn_play;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.song_activity_search);
    }

    @Override
    protected void onInitView() {
        // The activity's intent extras are passed on unchanged as the fragment's arguments.
        replaceFragment(R.id.root_fragment, FragmentSongSearchIxdaTo.newInstance(getIntent().getExtras()), FragmentSongSearchIxdaTo.TAG, false, false);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    @Override
    public void onResumePlayer(DataPlayerStatusIxdaTo event) {
        // Refreshes the bar from the shared player state; the event's own fields are not read.
        showMiniPlayer(layer_player, tv_title, btn_play, layer_youtube_player);
    }

    void onClick_layer_player() {
        startActivity(new Intent(this, ActivitySongPlayListIxdaTo.class));
    }

    void onClick_btn_play() {
        IxdaToUtilsYTPlayer.togglePlay();
    }

    void onClick_btn_close() {
        // The close button stops playback itself rather than only hiding the bar.
        IxdaToUtilsYTPlayer.stop();
    }

    @Override
    protected void onCleanup() {
    }
}
