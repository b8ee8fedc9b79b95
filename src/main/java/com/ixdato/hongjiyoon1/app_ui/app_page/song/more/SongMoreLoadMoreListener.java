/*
 * Endless-scroll hook for the song list. When the list asks for another page, it fetches that page
 * through the fragment, and the adapter's current position records the last page requested.
 */
package com.ixdato.hongjiyoon1.app_ui.app_page.song.more;

import com.ixdato.hongjiyoon1.app_ui.app_view.list.EndlessScrollListener;
import com.ixdato.hongjiyoon1.app_utility.Logger;

class SongMoreLoadMoreListener extends EndlessScrollListener {
    final FragmentSongMoreIxdaToIxdaTo fragment;

    SongMoreLoadMoreListener(FragmentSongMoreIxdaToIxdaTo fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onLoadMore(int page) {
        Logger.debug(EndlessScrollListener.TAG, "onLoadMore page : " + page + " / " + this.fragment.adapter.getCurrentPosition());
        // A page equal to the stored position is skipped, so the same page reported twice (for
        // example 3, then 3 again) triggers only one load.
        if (page != this.fragment.adapter.getCurrentPosition()) {
            this.fragment.adapter.setCurrentPosition(page);
            this.fragment.loadByMoreType();
        }
    }
}
