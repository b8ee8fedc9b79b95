/*
 * Item listener for theme entries that opens the theme detail screen with the selected event as an
 * extra, then sets the app-wide splash-shown flag.
 */
package com.ixdato.hongjiyoon1.app_ui.app_page.main;

import android.content.Intent;

import com.ixdato.hongjiyoon1.app.AppState;
import com.ixdato.hongjiyoon1.app_base.BaseEvent;
import com.ixdato.hongjiyoon1.app_base.ItemListener;
import com.ixdato.hongjiyoon1.app_ui.app_page.theme.ActivityThemeDetailIxdaTo;

class ThemeDetailOpenListener implements ItemListener {
    final MainTotalFragmentIxdaTo studio;

    ThemeDetailOpenListener(MainTotalFragmentIxdaTo studio) {
        this.studio = studio;
    }

    /**
     * Selection alone does nothing here.
     */
    @Override
    public void onItemSelected(int position) { }

    @Override
    public void onItemEvent(int position, BaseEvent baseEvent) {
        Intent intent = new Intent(studio.activity, ActivityThemeDetailIxdaTo.class);
        intent.putExtra("STUDIO_OF_SOUL_PARAM_THEME_DATA", baseEvent);
        studio.startActivity(intent);
        // Each theme open marks the splash as shown in the shared AppState singleton; unlike the
        // community path, no ad step comes before this launch.
        AppState.getInstance().setSplashShown(true);
    }
}
