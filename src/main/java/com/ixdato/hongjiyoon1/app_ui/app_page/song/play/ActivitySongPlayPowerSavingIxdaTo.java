package com.ixdato.hongjiyoon1.app_ui.app_page.song.play;

import android.os.Bundle;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.RelativeLayout;

import com.ixdato.hongjiyoon1.R;
import com.ixdato.hongjiyoon1.app_base.IxdaToBaseActivity;
import com.ixdato.hongjiyoon1.app_ui.app_view.player.CurrentPlaylistHolder;
import com.ixdato.hongjiyoon1.app_utility.ResourceUtils;

/**
 * Power saving: the player keeps playing on a dimmed screen. A touch brings the screen's
 * brightness back; 1 s after it ends the screen dims again.
 */
public class ActivitySongPlayPowerSavingIxdaTo extends IxdaToBaseActivity {

    /** The dimmed screen brightness. */
    private static final float DIMMED = 0.01f;

    RelativeLayout layer_youtube_player;
    ViewGroup layer_touch;
    WindowManager.LayoutParams layoutParams;
    /** The window's brightness before dimming. */
    float brightness;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_song_play_power_saving);
    }

    @Override
    protected void onInitView() {
        layoutParams = getWindow().getAttributes();
        brightness = layoutParams.screenBrightness;
        layer_touch.setOnTouchListener(new PowerSavingTouchListener(this));
        layer_youtube_player.setOnTouchListener(new PowerSavingNoOpTouchListener(this));
        ResourceUtils.postDelayed(disposables, 1000, new PowerSavingCallback(this));
    }

    @Override
    protected void onResume() {
        super.onResume();
        CurrentPlaylistHolder.moveTo(layer_youtube_player);
    }

    @Override
    protected void onCleanup() {
    }

    /**
     * Dims the screen.
     */
    void releaseHandlerAndStack() {
        layoutParams.screenBrightness = DIMMED;
        getWindow().setAttributes(layoutParams);
    }

    void onClick_btn_exit() {
        finish();
    }
}
