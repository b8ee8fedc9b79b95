/*
 * The full-screen player moves the shared player view into its own layer_youtube_player each time
 * it resumes. It reflects play state and progress from EventBus events on the main thread. Button
 * presses go to IxdaToUtilsYTPlayer or AppState, and showPlayOptions redraws the random and repeat
 * icons after each change. hideTimer holds the pending hide so that a new touch can replace it;
 * onCleanup disposes it.
 */
package com.ixdato.hongjiyoon1.app_ui.app_page.song.play;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SeekBar;

import com.ixdato.hongjiyoon1.R;
import com.ixdato.hongjiyoon1.app.AppState;
import com.ixdato.hongjiyoon1.app.data.app.DataPlayerStatusIxdaTo;
import com.ixdato.hongjiyoon1.app.data.app.DataPlayerTimeIxdaTo;
import com.ixdato.hongjiyoon1.app_base.IxdaToBaseActivity;
import com.ixdato.hongjiyoon1.app_ui.app_view.player.CurrentPlaylistHolder;
import com.ixdato.hongjiyoon1.app_utility.IxdaToUtilsYTPlayer;
import com.ixdato.hongjiyoon1.app_utility.ResourceUtils;

import io.reactivex.disposables.CompositeDisposable;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The player view over the whole screen. The controls hide 3 s after they show; a touch shows
 * them again.
 */
public class ActivitySongPlayFullScreenIxdaTo extends IxdaToBaseActivity {

    ImageView play_button;
    ImageView icon_random;
    ImageView icon_repeat;
    ViewGroup control_container;
    SeekBar seekBar;
    /** The playing song's length in seconds. */
    int duration;

    /**
     * onClick_view_touch clears it before each new post, which disposes any hide still pending.
     */
    private final CompositeDisposable hideTimer = new CompositeDisposable();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_song_play_full_screen);
    }

    @Override
    protected void onInitView() {
        // Progress is a percentage from 0 to 100, not seconds; onPlayerTime scales the time to it.
        seekBar.setMax(100);
        seekBar.setOnSeekBarChangeListener(new FullScreenSeekBarListener(this));
        showPlayOptions();
        // Shows the controls at start and starts the first 3-second hide.
        onClick_view_touch();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Done in onResume rather than onInitView, so the player view returns here each time the
        // screen comes back to the front.
        CurrentPlaylistHolder.moveTo(findViewById(R.id.layer_youtube_player));
    }

    @Override
    protected void onCleanup() {
        // Cancels a hide that is still pending when the activity ends.
        hideTimer.dispose();
    }

    void showPlayOptions() {
        // The repeat type is used as the image level, so each value selects one level of the icon.
        icon_repeat.setImageLevel(AppState.getInstance().getRepeatType());
        // Random counts as on only when its type is 1.
        icon_random.setSelected(AppState.getInstance().getRandomType() == 1);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    @Override
    public void onResumePlayer(DataPlayerStatusIxdaTo event) {
        // The event's fields aren't read; the button follows AppState.isPlaying.
        play_button.setSelected(AppState.getInstance().isPlaying);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPlayerTime(DataPlayerTimeIxdaTo event) {
        duration = event.totalTime;
        // Integer percent, multiplied before dividing so short spans don't round to 0. For
        // example, 45 of 180 s gives 4500 / 180 = 25; a duration of 0 or less gives 0 instead of
        // dividing.
        seekBar.setProgress(duration > 0 ? event.currentTime * 100 / duration : 0);
    }

    void onClick_view_touch() {
        control_container.setVisibility(View.VISIBLE);
        // Clearing first drops the earlier hide, so the 3000 ms count restarts from this touch
        // before HideControlsListener runs.
        hideTimer.clear();
        ResourceUtils.postDelayed(hideTimer, 3000, new HideControlsListener(this));
    }

    void onClick_previous_button() {
        IxdaToUtilsYTPlayer.previous();
    }

    void onClick_play_button() {
        IxdaToUtilsYTPlayer.togglePlay();
    }

    void onClick_next_button() {
        IxdaToUtilsYTPlayer.next();
    }

    void onClick_btn_random() {
        // The icons are redrawn from AppState right after the change.
        AppState.getInstance().toggleRandomType();
        showPlayOptions();
    }

    void onClick_btn_repeat() {
        // The repeat type advances in AppState, and showPlayOptions then shows the new level.
        AppState.getInstance().cycleRepeatType();
        showPlayOptions();
    }

    void onClick_btn_back() {
        finish();
    }
}
