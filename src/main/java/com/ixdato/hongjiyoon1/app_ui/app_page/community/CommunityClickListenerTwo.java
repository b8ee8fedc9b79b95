package com.ixdato.hongjiyoon1.app_ui.app_page.community;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Same forwarding as CommunityClickListenerOne. Both pass the clicked view to fragment.click.
 */
class CommunityClickListenerTwo extends DebouncingOnClickListener {
    final FragmentCommunityIxdaTo_ViewBinding binding;
    final FragmentCommunityIxdaTo fragment;

    CommunityClickListenerTwo(FragmentCommunityIxdaTo_ViewBinding binding, FragmentCommunityIxdaTo fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
        fragment.click(view);
    }
}
