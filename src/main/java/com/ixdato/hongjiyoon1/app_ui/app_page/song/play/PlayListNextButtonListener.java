/*
 * Routes taps on the play list screen's next button to the fragment's onClick_next_button. The
 * ButterKnife debouncing base ignores further clicks until the re-enable it posts has run.
 */
package com.ixdato.hongjiyoon1.app_ui.app_page.song.play;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PlayListNextButtonListener extends DebouncingOnClickListener
{
    final FragmentSongPlayListIxdaToIxdaTo_ViewBinding binding;
    final FragmentSongPlayListIxdaToIxdaTo fragment;

    PlayListNextButtonListener(FragmentSongPlayListIxdaToIxdaTo_ViewBinding binding, FragmentSongPlayListIxdaToIxdaTo fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
        fragment.onClick_next_button();
    }
}
