/*
 * Forwards a tap on the theme screen's banner to the fragment's onClick_iv_banner, with
 * ButterKnife's debouncing base class calling doClick in place of onClick.
 */
package com.ixdato.hongjiyoon1.app_ui.app_page.theme;

import android.view.View;

class BannerClickListener extends butterknife.internal.DebouncingOnClickListener {
    final FragmentThemeIxdaTo_ViewBinding binding;
    final FragmentThemeIxdaTo fragment;

    BannerClickListener(FragmentThemeIxdaTo_ViewBinding binding, FragmentThemeIxdaTo fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
        fragment.onClick_iv_banner();
    }
}
