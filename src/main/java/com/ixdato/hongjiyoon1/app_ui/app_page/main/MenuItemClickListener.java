package com.ixdato.hongjiyoon1.app_ui.app_page.main;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Debounced forwarder from the drawer's fixed rows to their click method.
 */
class MenuItemClickListener extends DebouncingOnClickListener {

    final MainActivityIxdaTo activity;

    MenuItemClickListener(MainActivityIxdaTo activity) {
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.STUDIO_OF_SOUL_FUNC_click_menu(view);
    }
}
