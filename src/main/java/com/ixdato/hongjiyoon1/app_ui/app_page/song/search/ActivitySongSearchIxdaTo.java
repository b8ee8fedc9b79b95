package com.ixdato.hongjiyoon1.app_ui.app_page.song.search;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixdato.hongjiyoon1.R;
import com.ixdato.hongjiyoon1.app.AppState;
import com.ixdato.hongjiyoon1.app.data.app.DataPlayerStatusIxdaTo;
import com.ixdato.hongjiyoon1.app.data.app.ParcelableDataSongIxdaTo;
import com.ixdato.hongjiyoon1.app_base.IxdaToBaseActivity;
import com.ixdato.hongjiyoon1.app_ui.app_page.song.play.ActivitySongPlayListIxdaTo;
import com.ixdato.hongjiyoon1.app_ui.app_view.player.CurrentPlaylistHolder;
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
        replaceFragment(R.id.root_fragment, FragmentSongSearchIxdaTo.newInstance(getIntent().getExtras()), FragmentSongSearchIxdaTo.TAG, false, false);
    }

    /**
     * The mini player shows the current song while a queue plays, and the player view once this
     * screen is in front.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    @Override
    public void onResumePlayer(DataPlayerStatusIxdaTo event) {
        ParcelableDataSongIxdaTo song = IxdaToUtilsYTPlayer.getCurrentSong();
        boolean shown = CurrentPlaylistHolder.getCurrent() != null && song != null;
        layer_player.setVisibility(shown ? View.VISIBLE : View.GONE);
        if (shown) {
            tv_title.setText(song.getTitle());
            btn_play.setSelected(AppState.getInstance().isPlaying);
            if (resumed) {
                CurrentPlaylistHolder.moveTo(layer_youtube_player);
            }
        }
    }

    void onClick_layer_player() {
        startActivity(new Intent(this, ActivitySongPlayListIxdaTo.class));
    }

    void onClick_btn_play() {
        IxdaToUtilsYTPlayer.togglePlay();
    }

    void onClick_btn_close() {
        IxdaToUtilsYTPlayer.stop();
    }

    @Override
    protected void onCleanup() {
    }
}
