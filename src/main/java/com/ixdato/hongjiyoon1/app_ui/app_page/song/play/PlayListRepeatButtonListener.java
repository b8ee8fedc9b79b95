/*
 * Routes taps on the play list screen's repeat button to the fragment's onClick_btn_repeat. The
 * ButterKnife debouncing base drops further clicks until its posted re-enable has run.
 */
package com.ixdato.hongjiyoon1.app_ui.app_page.song.play;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PlayListRepeatButtonListener extends DebouncingOnClickListener
{
    final FragmentSongPlayListIxdaToIxdaTo_ViewBinding binding;
    final FragmentSongPlayListIxdaToIxdaTo fragment;

    PlayListRepeatButtonListener(FragmentSongPlayListIxdaToIxdaTo_ViewBinding binding, FragmentSongPlayListIxdaToIxdaTo fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
        fragment.onClick_btn_repeat();
    }
}
