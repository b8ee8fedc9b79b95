package com.ixdato.hongjiyoon1.app_ui.app_page.news;

import com.ixdato.hongjiyoon1.app_base.BaseEvent;
import com.ixdato.hongjiyoon1.app_base.ItemListener;

/**
 * Scrolling near the end of the news list asks for the next page.
 */
class NewsPageListener implements ItemListener {
    final FragmentNewsIxdaTo fragment;

    NewsPageListener(FragmentNewsIxdaTo fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemSelected(int currentPosition) {
        fragment.loadNextPage();
    }

    @Override
    public void onItemEvent(int currentPosition, BaseEvent event) {
    }
}
