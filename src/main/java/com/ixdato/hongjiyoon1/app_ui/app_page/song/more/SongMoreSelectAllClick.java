/*
 * Debounced click handler for the select-all button. Quick repeated taps produce one call, and
 * each call goes to the fragment's onClick_btn_select_all.
 */
package com.ixdato.hongjiyoon1.app_ui.app_page.song.more;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SongMoreSelectAllClick extends DebouncingOnClickListener {
    final FragmentSongMoreIxdaToIxdaTo_ViewBinding binding;
    final FragmentSongMoreIxdaToIxdaTo fragment;

    SongMoreSelectAllClick(FragmentSongMoreIxdaToIxdaTo_ViewBinding binding, FragmentSongMoreIxdaToIxdaTo fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
        this.fragment.onClick_btn_select_all();
    }
}
