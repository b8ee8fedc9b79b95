/*
 * Forwards a click on btn_play to the fragment's onClick_btn_play; DebouncingOnClickListener calls
 * doClick only after filtering out rapid repeated clicks.
 */
package com.ixdato.hongjiyoon1.app_ui.app_page.song.storage;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PlayButtonClickListener extends DebouncingOnClickListener {
    final FragmentSongStorageIxdaToIxdaTo_ViewBinding binding;
    final FragmentSongStorageIxdaToIxdaTo fragment;

    PlayButtonClickListener(FragmentSongStorageIxdaToIxdaTo_ViewBinding binding, FragmentSongStorageIxdaToIxdaTo fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
        fragment.onClick_btn_play();
    }
}
