/*
 * Debounced listener on a tile's layer_main that calls onClick_layer_main, so the tile's bound
 * item reaches onPlaySong or onGalleryClick.
 */
package com.ixdato.hongjiyoon1.app_ui.app_page.song.suggest.adapter;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MainRecomLayerClick extends DebouncingOnClickListener {
    final AdapterHolderMainRecomIxdaTo_ViewBinding binding;
    final AdapterHolderMainRecomIxdaTo holder;

    MainRecomLayerClick(final AdapterHolderMainRecomIxdaTo_ViewBinding binding, final AdapterHolderMainRecomIxdaTo holder) {
        this.binding = binding;
        this.holder = holder;
    }

    /**
     * The debounce flag is shared with other such listeners, so a quick repeat tap is dropped.
     */
    @Override
    public void doClick(final View view) {
        this.holder.onClick_layer_main();
    }
}
