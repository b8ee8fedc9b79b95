/*
 * Callback for the main event popup. Opening it does nothing. Dismissing it asks PlaySongManager
 * to show its continue popup on the held MainActivityIxdaTo.
 */
package com.ixdato.hongjiyoon1.app_ui.app_page.main;

import com.ixdato.hongjiyoon1.app_ui.app_page.event.popup.PopupMainEventIxdaTo;
import com.ixdato.hongjiyoon1.app_utility.PlaySongManager;

class MainPopupEventHandler implements PopupMainEventIxdaTo.PopupCallback {
    final MainActivityIxdaTo activity;

    MainPopupEventHandler(MainActivityIxdaTo activity) {
        this.activity = activity;
    }

    @Override
    public void onEventOpened() {}

    @Override
    public void onDismissed() {
        PlaySongManager.showContinuePopup(this.activity);
    }
}
