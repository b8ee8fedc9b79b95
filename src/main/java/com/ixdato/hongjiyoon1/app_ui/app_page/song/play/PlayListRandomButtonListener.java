/*
 * Passes taps on the play list screen's random control to the fragment's onClick_tv_random. The
 * ButterKnife debouncing base ignores repeat clicks until the re-enable it posts has run.
 */
package com.ixdato.hongjiyoon1.app_ui.app_page.song.play;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PlayListRandomButtonListener extends DebouncingOnClickListener
{
    final FragmentSongPlayListIxdaToIxdaTo_ViewBinding binding;
    final FragmentSongPlayListIxdaToIxdaTo fragment;

    PlayListRandomButtonListener(FragmentSongPlayListIxdaToIxdaTo_ViewBinding binding, FragmentSongPlayListIxdaToIxdaTo fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
        fragment.onClick_tv_random();
    }
}
