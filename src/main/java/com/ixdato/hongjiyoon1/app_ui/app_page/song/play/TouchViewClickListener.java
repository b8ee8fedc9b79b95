/*
 * Forwards debounced clicks on the full-screen activity's touch view to its onClick_view_touch. It
 * holds that activity's binding and the activity, and the view itself is not passed on.
 */
package com.ixdato.hongjiyoon1.app_ui.app_page.song.play;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class TouchViewClickListener extends DebouncingOnClickListener {
  final ActivitySongPlayFullScreenIxdaTo_ViewBinding binding;
  final ActivitySongPlayFullScreenIxdaTo target;

  TouchViewClickListener(ActivitySongPlayFullScreenIxdaTo_ViewBinding binding, ActivitySongPlayFullScreenIxdaTo target) {
    this.binding = binding;
    this.target = target;
  }

  @Override
  public void doClick(View view) {
    target.onClick_view_touch();
  }
}
