/*
 * Forwards taps on the guide layer to the holder's guide handler. The debouncing base class drops
 * a repeat click that arrives before the main thread re-enables clicks.
 */
package com.ixdato.hongjiyoon1.app_ui.app_page.gallery.upload.adapter;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class LayerGuideClickListener extends DebouncingOnClickListener {
    final AdapterHolderGalleryUploadIxdaTo_ViewBinding binding;
    final AdapterHolderGalleryUploadIxdaTo holder;
    LayerGuideClickListener(AdapterHolderGalleryUploadIxdaTo_ViewBinding binding, AdapterHolderGalleryUploadIxdaTo holder){
        this.binding = binding;
        this.holder = holder;
    }

    @Override
    public void doClick(View view) {
        holder.STUDIO_OF_SOUL_FUNC_onClick_layer_guide();
    }
}
