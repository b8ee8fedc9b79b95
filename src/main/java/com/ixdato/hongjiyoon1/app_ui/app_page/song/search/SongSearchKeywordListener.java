/*
 * Item listener for the song search fragment's keyword list. A keyword chosen in the list is
 * passed as the object itself to the fragment's selectKeyword. The position-based onItemSelected
 * and onItemEvent callbacks take no action, so only keyword taps reach the fragment.
 */
package com.ixdato.hongjiyoon1.app_ui.app_page.song.search;

import com.ixdato.hongjiyoon1.app.data.app.DataSearchKeyIxdaTo;
import com.ixdato.hongjiyoon1.app_base.BaseEvent;
import com.ixdato.hongjiyoon1.app_ui.app_page.song.search.adapter.KeywordItemListener;

class SongSearchKeywordListener implements KeywordItemListener {
    final FragmentSongSearchIxdaTo fragment;

    SongSearchKeywordListener(FragmentSongSearchIxdaTo fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemSelected(int pos) {
    }

    @Override
    public void onKeywordSelected(DataSearchKeyIxdaTo keyword) {
        this.fragment.selectKeyword(keyword);
    }

    @Override
    public void onItemEvent(int pos, BaseEvent event) {
    }
}
