/*
 * Ties one recommended app to a debounced tap handler, so a tap on that app's row asks the popup
 * to open exactly that app.
 */
package com.ixdato.hongjiyoon1.app_ui.app_view.popup;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.ixdato.hongjiyoon1.app.data.api.DataAPIFriendAppIxdaTo;

/**
 * Debounced tap on a recommended app's row.
 */
class FriendAppClickListener extends DebouncingOnClickListener {
  final PopupRecommendedIxdaTo popup;
  final DataAPIFriendAppIxdaTo.RecommandApp app;

  FriendAppClickListener(PopupRecommendedIxdaTo popup, DataAPIFriendAppIxdaTo.RecommandApp app) {
    this.popup = popup;
    this.app = app;
  }

  @Override
  public void doClick(View view) {
    // The app is fixed when the listener is built, so each row needs its own listener.
    popup.openApp(app);
  }
}
