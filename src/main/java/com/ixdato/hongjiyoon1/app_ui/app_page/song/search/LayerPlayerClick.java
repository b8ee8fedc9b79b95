/*
 * Forwards taps on the song search activity's player layer to onClick_layer_player. The debouncing
 * base class drops rapid repeat clicks before doClick is reached.
 */
package com.ixdato.hongjiyoon1.app_ui.app_page.song.search;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class LayerPlayerClick extends DebouncingOnClickListener {
    final ActivitySongSearchIxdaTo_ViewBinding binding;
    final ActivitySongSearchIxdaTo activity;

    LayerPlayerClick(ActivitySongSearchIxdaTo_ViewBinding binding, ActivitySongSearchIxdaTo activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        this.activity.onClick_layer_player();
    }
}
