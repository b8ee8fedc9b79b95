package com.ixdato.hongjiyoon1.app_ui.app_page.main;

import android.view.View;

/**
 * The toolbar's home button opens the category drawer.
 */
class MenuOpenClickListener implements View.OnClickListener {

    final MainActivityIxdaTo activity;

    MenuOpenClickListener(MainActivityIxdaTo activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.openMenu();
    }
}
