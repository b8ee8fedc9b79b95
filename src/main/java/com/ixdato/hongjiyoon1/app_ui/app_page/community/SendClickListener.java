/*
 * Forwards debounced clicks on the send control to the detail fragment's click_btn_send, which
 * posts the typed comment.
 */
package com.ixdato.hongjiyoon1.app_ui.app_page.community;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SendClickListener extends DebouncingOnClickListener {
    final FragmentDetailCommunityIxdaTo_ViewBinding binding;
    final FragmentDetailCommunityIxdaTo fragment;
    SendClickListener(FragmentDetailCommunityIxdaTo_ViewBinding binding, FragmentDetailCommunityIxdaTo fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }
    @Override
    public void doClick(View view) {
        fragment.click_btn_send();
    }
}
