package com.ixdato.hongjiyoon1.app_ui.app_page.theme;

import android.content.Intent;

import com.ixdato.hongjiyoon1.app_base.BaseEvent;
import com.ixdato.hongjiyoon1.app_base.ItemListener;

/**
 * Opens the theme detail screen when a theme list item raises an event.
 */
class ThemeItemClickListener implements ItemListener {
    final FragmentThemeIxdaTo fragment;

    ThemeItemClickListener(FragmentThemeIxdaTo fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemSelected(int position) {
        // The grid was scrolled to its end: the next page of the shown tag, when it holds whole
        // pages only.
        int count = fragment.adapter.items.size();
        if (count > 0 && count % FragmentThemeIxdaTo.MAX == 0) {
            fragment.loadMoreThemes(fragment.categoryIdx);
        }
    }

    @Override
    public void onItemEvent(int position, BaseEvent event) {
        // Only events from position 0 open the detail screen. Other positions are ignored.
        if (position == 0) {
            Intent intent = new Intent(fragment.activity, ActivityThemeDetailIxdaTo.class);
            // The detail screen must read this same extra key.
            intent.putExtra("STUDIO_OF_SOUL_PARAM_THEME_DATA", event);
            fragment.startActivity(intent);
        }
    }
}
