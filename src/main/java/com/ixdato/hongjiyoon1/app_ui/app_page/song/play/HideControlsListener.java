/*
 * Hides the full-screen activity's control container when the action fires; GONE also frees its
 * layout space, unlike INVISIBLE.
 */
package com.ixdato.hongjiyoon1.app_ui.app_page.song.play;

import android.view.View;

import com.ixdato.hongjiyoon1.app_utility.ActionCallback;

class HideControlsListener implements ActionCallback {
  final ActivitySongPlayFullScreenIxdaTo activity;

  HideControlsListener(ActivitySongPlayFullScreenIxdaTo activity) {
    this.activity = activity;
  }

  @Override
  public void onAction() {
    activity.control_container.setVisibility(View.GONE);
  }
}
