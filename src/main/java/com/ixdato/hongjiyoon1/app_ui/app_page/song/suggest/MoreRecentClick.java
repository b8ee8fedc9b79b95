/*
 * Forwards a debounced tap to onClick_btn_more_recent on the fragment passed at construction; the
 * binding reference is only stored.
 */
package com.ixdato.hongjiyoon1.app_ui.app_page.song.suggest;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MoreRecentClick extends DebouncingOnClickListener {
    final FragmentSongSuggestIxdaToIxdaTo_ViewBinding binding;
    final FragmentSongSuggestIxdaToIxdaTo studio;

    MoreRecentClick(final FragmentSongSuggestIxdaToIxdaTo_ViewBinding binding, final FragmentSongSuggestIxdaToIxdaTo studio) {
        this.binding = binding;
        this.studio = studio;
    }

    /**
     * The debouncing base runs this only while its shared enabled flag is set, so a burst of quick
     * taps causes one call.
     */
    @Override
    public void doClick(final View view) {
        this.studio.onClick_btn_more_recent();
    }
}
