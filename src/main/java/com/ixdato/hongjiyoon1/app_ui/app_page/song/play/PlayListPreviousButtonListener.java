/*
 * Sends taps on the play list screen's previous button to the fragment's onClick_previous_button.
 * The ButterKnife debouncing base swallows further clicks until its posted re-enable has run.
 */
package com.ixdato.hongjiyoon1.app_ui.app_page.song.play;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PlayListPreviousButtonListener extends DebouncingOnClickListener
{
    final FragmentSongPlayListIxdaToIxdaTo_ViewBinding binding;
    final FragmentSongPlayListIxdaToIxdaTo fragment;

    PlayListPreviousButtonListener(FragmentSongPlayListIxdaToIxdaTo_ViewBinding binding, FragmentSongPlayListIxdaToIxdaTo fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
        fragment.onClick_previous_button();
    }
}
