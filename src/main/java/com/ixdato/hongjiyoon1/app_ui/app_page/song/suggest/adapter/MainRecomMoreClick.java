/*
 * Plain, non-debounced listener for a tile's optional more button that reports category 2 whatever
 * the tile shows; with a null listener the tap is ignored.
 */
package com.ixdato.hongjiyoon1.app_ui.app_page.song.suggest.adapter;

import android.view.View;

class MainRecomMoreClick implements View.OnClickListener {
    final AdapterHolderMainRecomIxdaTo holder;
    final SuggestListener listener;

    MainRecomMoreClick(final AdapterHolderMainRecomIxdaTo holder, final SuggestListener listener) {
        this.holder = holder;
        this.listener = listener;
    }

    @Override
    public void onClick(final View view) {
        if (this.listener != null) {
            this.listener.onMoreClick(2);
        }
    }
}
