/*
 * Sends a click on the picker's attach view to the fragment's attach handler; ButterKnife's
 * DebouncingOnClickListener ignores further clicks until its re-enable post runs, so a quick
 * double tap reaches the fragment once.
 */
package com.ixdato.hongjiyoon1.app_ui.app_page.gallery.picker;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AttachClickListener extends DebouncingOnClickListener {
    final FragmentGalleryPickerIxdaTo_ViewBinding binding;
    final FragmentGalleryPickerIxdaTo fragment;

    AttachClickListener(FragmentGalleryPickerIxdaTo_ViewBinding binding, FragmentGalleryPickerIxdaTo fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
        fragment.STUDIO_OF_SOUL_FUNC_onClick_btn_attach();
    }
}
