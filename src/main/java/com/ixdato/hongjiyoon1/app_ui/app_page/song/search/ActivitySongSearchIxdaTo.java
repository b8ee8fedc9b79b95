package com.ixdato.hongjiyoon1.app_ui.app_page.song.search;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixdato.hongjiyoon1.R;
import com.ixdato.hongjiyoon1.app_base.IxdaToBaseActivity;
import com.ixdato.hongjiyoon1.app_ui.app_page.song.play.ActivitySongPlayListIxdaTo;
import com.ixdato.hongjiyoon1.app_ui.app_view.player.CurrentPlaylistHolder;
import com.ixdato.hongjiyoon1.app_utility.IxdaToUtilsYTPlayer;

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
        layer_player.setVisibility(CurrentPlaylistHolder.getCurrent() != null ? View.VISIBLE : View.GONE);
        replaceFragment(R.id.root_fragment, FragmentSongSearchIxdaTo.newInstance(getIntent().getExtras()), FragmentSongSearchIxdaTo.TAG, false, false);
    }

    /**
     * Opens the play list of the playing songs.
     */
    void onClick_layer_player() {
        startActivity(new Intent(this, ActivitySongPlayListIxdaTo.class));
    }

    /**
     * Asks the player service to play or pause.
     */
    void onClick_btn_play() {
        startService(new Intent(this, IxdaToUtilsYTPlayer.class).setAction("com.ixdato.hongjiyoon1.action.play"));
    }

    void onClick_btn_close() {
        layer_player.setVisibility(View.GONE);
    }

    @Override
    protected void onCleanup() {
    }
}
