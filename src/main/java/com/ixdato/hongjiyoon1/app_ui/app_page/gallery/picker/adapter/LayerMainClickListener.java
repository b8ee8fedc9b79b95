package com.ixdato.hongjiyoon1.app_ui.app_page.gallery.picker.adapter;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class LayerMainClickListener extends DebouncingOnClickListener {
    final AdapterHolderGalleryPickerIxdaTo_ViewBinding binding;
    final AdapterHolderGalleryPickerIxdaTo holder;

    LayerMainClickListener(AdapterHolderGalleryPickerIxdaTo_ViewBinding binding, AdapterHolderGalleryPickerIxdaTo holder) {
        this.binding = binding;
        this.holder = holder;
    }

    @Override
    public void doClick(View view) {
        // Fires only for views wired to this listener by the row binding, and only once until the
        // debouncing parent re-enables clicks.
        this.holder.STUDIO_OF_SOUL_FUNC_onClick_layer_main();
    }
}
