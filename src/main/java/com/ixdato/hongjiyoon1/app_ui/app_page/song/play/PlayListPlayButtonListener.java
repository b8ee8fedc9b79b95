/*
 * Forwards taps on the play list screen's play button to the fragment's onClick_play_button. The
 * ButterKnife debouncing base drops repeat clicks until the re-enable it posts has run.
 */
package com.ixdato.hongjiyoon1.app_ui.app_page.song.play;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PlayListPlayButtonListener extends DebouncingOnClickListener
{
    final FragmentSongPlayListIxdaToIxdaTo_ViewBinding binding;
    final FragmentSongPlayListIxdaToIxdaTo fragment;

    PlayListPlayButtonListener(FragmentSongPlayListIxdaToIxdaTo_ViewBinding binding, FragmentSongPlayListIxdaToIxdaTo fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
        fragment.onClick_play_button();
    }
}
