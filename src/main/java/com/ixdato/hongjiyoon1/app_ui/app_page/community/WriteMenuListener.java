/*
 * Opens the write-post activity when its menu item is tapped.
 */
package com.ixdato.hongjiyoon1.app_ui.app_page.community;

import android.content.Intent;
import android.view.MenuItem;

class WriteMenuListener implements MenuItem.OnMenuItemClickListener{

    final FragmentCommunityIxdaTo fragment;
    WriteMenuListener(FragmentCommunityIxdaTo fragment){
        this.fragment = fragment;
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        fragment.startActivity(new Intent(fragment.activity, ActivityWriteCommunityIxdaTo.class));
        // Returning false does not consume the click, so other menu handling still runs.
        return false;
    }
}
