/*
 * Forwards clicks on the write control to fragment.click. DebouncingOnClickListener drops further
 * clicks that arrive before the next frame.
 */
package com.ixdato.hongjiyoon1.app_ui.app_page.community;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CommunityWriteClickListener extends DebouncingOnClickListener {
    final FragmentCommunityIxdaTo_ViewBinding binding;
    final FragmentCommunityIxdaTo fragment;

    CommunityWriteClickListener(FragmentCommunityIxdaTo_ViewBinding binding, FragmentCommunityIxdaTo fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
        // The view is passed along so the fragment can tell which control was pressed.
        fragment.click(view);
    }
}
