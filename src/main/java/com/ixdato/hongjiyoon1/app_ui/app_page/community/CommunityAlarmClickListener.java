/*
 * DebouncingOnClickListener ignores repeated clicks that arrive before it enables itself again. A
 * quick double tap therefore reaches fragment.click only once.
 */
package com.ixdato.hongjiyoon1.app_ui.app_page.community;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Same forwarding as CommunityWriteClickListener. Both pass the clicked view to fragment.click.
 */
class CommunityAlarmClickListener extends DebouncingOnClickListener {
    final FragmentCommunityIxdaTo_ViewBinding binding;
    final FragmentCommunityIxdaTo fragment;

    CommunityAlarmClickListener(FragmentCommunityIxdaTo_ViewBinding binding, FragmentCommunityIxdaTo fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
        fragment.click(view);
    }
}
