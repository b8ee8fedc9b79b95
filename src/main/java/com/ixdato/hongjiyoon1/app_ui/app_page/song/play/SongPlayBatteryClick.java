/*
 * Debounced click handler for the battery button. Rapid repeated taps produce one call, which
 * forwards to the play-list fragment's onClick_btn_battery.
 */
package com.ixdato.hongjiyoon1.app_ui.app_page.song.play;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SongPlayBatteryClick extends DebouncingOnClickListener {
    final FragmentSongPlayListIxdaToIxdaTo_ViewBinding binding;
    final FragmentSongPlayListIxdaToIxdaTo fragment;

    SongPlayBatteryClick(FragmentSongPlayListIxdaToIxdaTo_ViewBinding binding, FragmentSongPlayListIxdaToIxdaTo fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
        this.fragment.onClick_btn_battery();
    }
}
