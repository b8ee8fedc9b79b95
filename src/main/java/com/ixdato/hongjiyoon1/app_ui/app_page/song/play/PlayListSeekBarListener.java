/*
 * Turns a user's drag on the play list seek bar into a seek in the player, treating progress as a
 * percentage of the fragment's duration.
 */
package com.ixdato.hongjiyoon1.app_ui.app_page.song.play;

import android.widget.SeekBar;

import com.ixdato.hongjiyoon1.app_utility.IxdaToUtilsYTPlayer;

/**
 * 시크바 리스너
 */
class PlayListSeekBarListener implements SeekBar.OnSeekBarChangeListener
{
    final FragmentSongPlayListIxdaToIxdaTo fragment;

    PlayListSeekBarListener(FragmentSongPlayListIxdaToIxdaTo fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Programmatic progress updates are skipped, so moving the bar to show playback never
        // seeks again. For example, a duration of 240 at progress 25 seeks to 240*25/100 = 60.
        if (fromUser) {
            IxdaToUtilsYTPlayer.seekTo(fragment.duration * progress / 100, true);
        }
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}
