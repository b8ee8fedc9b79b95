/*
 * Handles the theme fragment's share menu item by starting a view intent through the fragment.
 */
package com.ixdato.hongjiyoon1.app_ui.app_page.theme;

import android.content.Intent;
import android.net.Uri;
import android.view.MenuItem;

import com.ixdato.hongjiyoon1.config.ServiceStrings;

/**
 * Opens the address in ServiceStrings.kakaoLinkUrl in a viewer chosen by the system.
 */
class ThemeShareMenuListener implements MenuItem.OnMenuItemClickListener {
    final FragmentThemeIxdaTo fragment;

    ThemeShareMenuListener(FragmentThemeIxdaTo fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {

        Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(ServiceStrings.kakaoLinkUrl));
        fragment.startActivity(i);
        // Returning false leaves the click unconsumed, so Android's normal menu handling still
        // runs after the intent starts.
        return false;
    }
}
