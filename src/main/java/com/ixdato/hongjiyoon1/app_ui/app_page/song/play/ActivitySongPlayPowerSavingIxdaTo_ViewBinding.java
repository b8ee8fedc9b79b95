/*
 * Wires the power-saving playback screen to its layout. The constructor looks up two required
 * views, stores them on the activity, and gives the exit button a click listener. unbind reverses
 * all of this and may run only once.
 */
package com.ixdato.hongjiyoon1.app_ui.app_page.song.play;

import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixdato.hongjiyoon1.R;

public class ActivitySongPlayPowerSavingIxdaTo_ViewBinding implements Unbinder {
  private ActivitySongPlayPowerSavingIxdaTo target;

  private View viewBtnExit;

  public ActivitySongPlayPowerSavingIxdaTo_ViewBinding(final ActivitySongPlayPowerSavingIxdaTo target, View source) {
    this.target = target;

    View view;
    target.layer_youtube_player = Utils.findRequiredViewAsType(source, R.id.layer_youtube_player, "field 'layer_youtube_player'", RelativeLayout.class);
    target.layer_touch = Utils.findRequiredViewAsType(source, R.id.layer_touch, "field 'layer_touch'", ViewGroup.class);
    view = Utils.findRequiredView(source, R.id.btn_exit, "method 'onClick_btn_exit'");
    viewBtnExit = view;
    view.setOnClickListener(new PowerSavingExitButtonListener(this, target));
  }

  @Override
  public void unbind() {
    ActivitySongPlayPowerSavingIxdaTo target = this.target;
    // A second unbind finds target already null and fails here, instead of working on fields that
    // are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.layer_youtube_player = null;
    target.layer_touch = null;

    // The exit button is kept in a field only so its listener can be detached here, which drops
    // the listener's hold on this binding and the activity.
    viewBtnExit.setOnClickListener(null);
    viewBtnExit = null;
  }
}
