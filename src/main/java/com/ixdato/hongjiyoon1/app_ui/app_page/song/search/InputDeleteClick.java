/*
 * Forwards taps on the clear-input icon to the fragment's onClick_iv_input_del.
 * DebouncingOnClickListener filters rapid repeat clicks before doClick runs.
 */
package com.ixdato.hongjiyoon1.app_ui.app_page.song.search;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class InputDeleteClick extends DebouncingOnClickListener {
    final FragmentSongSearchIxdaTo_ViewBinding binding;
    final FragmentSongSearchIxdaTo fragment;

    InputDeleteClick(FragmentSongSearchIxdaTo_ViewBinding binding, FragmentSongSearchIxdaTo fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
        this.fragment.onClick_iv_input_del();
    }
}
