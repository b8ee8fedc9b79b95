/*
 * Passes a debounced tap on the write screen's upload button to the fragment's upload method.
 */
package com.ixdato.hongjiyoon1.app_ui.app_page.community;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Debounced upload button of the write screen.
 */
class UploadClickListener extends DebouncingOnClickListener {
    final FragmentWriteCommunityIxdaTo_ViewBinding binding;
    final FragmentWriteCommunityIxdaTo fragment;

    UploadClickListener(FragmentWriteCommunityIxdaTo_ViewBinding binding, FragmentWriteCommunityIxdaTo fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
        // The fragment checks for blank text itself, so a tap while the text is blank sends
        // nothing.
        fragment.STUDIO_OF_SOUL_FUNC_click_btn_upload();
    }
}
