/*
 * Debounced click handler that passes a tap on the play button to the fragment's onClick_btn_play.
 * DebouncingOnClickListener makes rapid repeated taps run it once.
 */
package com.ixdato.hongjiyoon1.app_ui.app_page.song.more;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SongMorePlayClick extends DebouncingOnClickListener {
    final FragmentSongMoreIxdaToIxdaTo_ViewBinding binding;
    final FragmentSongMoreIxdaToIxdaTo fragment;

    SongMorePlayClick(FragmentSongMoreIxdaToIxdaTo_ViewBinding binding, FragmentSongMoreIxdaToIxdaTo fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
        this.fragment.onClick_btn_play();
    }
}
