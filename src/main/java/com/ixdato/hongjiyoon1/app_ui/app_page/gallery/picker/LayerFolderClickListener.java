/*
 * Forwards a debounced click on the folder layer view to the fragment's layer-folder handler; the
 * stored binding is not used by doClick, which only calls the fragment, and repeat taps are
 * ignored until the parent's re-enable post runs.
 */
package com.ixdato.hongjiyoon1.app_ui.app_page.gallery.picker;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class LayerFolderClickListener extends DebouncingOnClickListener {
    final FragmentGalleryPickerIxdaTo_ViewBinding binding;
    final FragmentGalleryPickerIxdaTo fragment;

    LayerFolderClickListener(FragmentGalleryPickerIxdaTo_ViewBinding binding, FragmentGalleryPickerIxdaTo fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
        this.fragment.STUDIO_OF_SOUL_FUNC_onClick_layer_folder();
    }
}
