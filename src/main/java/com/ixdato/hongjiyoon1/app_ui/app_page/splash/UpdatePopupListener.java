package com.ixdato.hongjiyoon1.app_ui.app_page.splash;

import android.content.Intent;
import android.net.Uri;

import com.ixdato.hongjiyoon1.app_ui.app_view.popup.PopupCommonIxdaTo;
import com.ixdato.hongjiyoon1.config.ServiceStrings;

/**
 * Update opens the app's market page and closes the splash; skipping goes on to the main screen.
 */
class UpdatePopupListener implements PopupCommonIxdaTo.CommonPopupListener {

    final ActivitySplashIxdaTo activity;

    UpdatePopupListener(ActivitySplashIxdaTo activity) {
        this.activity = activity;
    }

    @Override
    public void onConfirm() {
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(ServiceStrings.marketUrl)));
        activity.finish();
    }

    @Override
    public void onCancel() {
        activity.openMain();
    }
}
