/*
 * Forwards taps on the comment send button to the detail fragment's click_btn_send, with
 * ButterKnife's debouncing base class calling doClick in place of onClick.
 */
package com.ixdato.hongjiyoon1.app_ui.app_page.theme;

import android.view.View;

class SendClickListener extends butterknife.internal.DebouncingOnClickListener {
    final FragmentThemeDetailIxdaTo_ViewBinding binding;
    final FragmentThemeDetailIxdaTo fragment;

    SendClickListener(FragmentThemeDetailIxdaTo_ViewBinding binding, FragmentThemeDetailIxdaTo fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
        fragment.click_btn_send();
    }
}
