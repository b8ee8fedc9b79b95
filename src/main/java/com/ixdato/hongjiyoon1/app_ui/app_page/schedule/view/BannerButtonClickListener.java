/*
 * Debounced listener that the banner item binding puts on the text-banner button, passing each
 * click and its view to the item's onClickBanner.
 */
package com.ixdato.hongjiyoon1.app_ui.app_page.schedule.view;

import android.view.View;

class BannerButtonClickListener extends butterknife.internal.DebouncingOnClickListener {
    final ViewR_ScheduleBannerItemIxdaTo_ViewBinding binding;
    final ViewR_ScheduleBannerItemIxdaTo target;

    BannerButtonClickListener(ViewR_ScheduleBannerItemIxdaTo_ViewBinding binding, ViewR_ScheduleBannerItemIxdaTo target) {
        this.binding = binding;
        this.target = target;
    }

    @Override
    public void doClick(View view) {
        // onClickBanner picks its action from the view id, so this button's id selects the
        // schedule detail path.
        target.onClickBanner(view);
    }
}
