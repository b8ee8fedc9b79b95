/*
 * Turns user drags on the full-screen seek bar into player seeks. The bar's progress is read as a
 * percentage of the activity's duration, and the resulting position goes to the
 * IxdaToUtilsYTPlayer helper. Touch start and stop need no handling.
 */
package com.ixdato.hongjiyoon1.app_ui.app_page.song.play;

import android.widget.SeekBar;

import com.ixdato.hongjiyoon1.app_utility.IxdaToUtilsYTPlayer;

class FullScreenSeekBarListener implements SeekBar.OnSeekBarChangeListener {
  final ActivitySongPlayFullScreenIxdaTo activity;

  FullScreenSeekBarListener(ActivitySongPlayFullScreenIxdaTo activity) {
    this.activity = activity;
  }

  @Override
  public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
    // Only user-driven changes seek. Progress set from code arrives with fromUser false, so
    // updating the bar during playback does not seek back; for example, duration 240 and progress
    // 25 seek to 60.
    if (fromUser) {
      // progress is a percentage of the track length
      IxdaToUtilsYTPlayer.seekTo(activity.duration * progress / 100, true);
    }
  }

  @Override
  public void onStartTrackingTouch(SeekBar seekBar) {
  }

  @Override
  public void onStopTrackingTouch(SeekBar seekBar) {
  }
}
