package com.ixdato.hongjiyoon1.app_ui.app_page.main;

import android.view.View;

import com.ixdato.hongjiyoon1.app.AppState;
import com.ixdato.hongjiyoon1.app_ui.app_view.ViewR_ScrollGuideViewIxdaTo;

/**
 * Hides the home scroll guide for good once it is dismissed or times out.
 */
class ScrollGuideDismissListener implements ViewR_ScrollGuideViewIxdaTo.GuideListener {

    final ViewR_ScrollGuideViewIxdaTo guide;

    ScrollGuideDismissListener(ViewR_ScrollGuideViewIxdaTo guide) {
        this.guide = guide;
    }

    @Override
    public void onDismiss() {
        guide.setVisibility(View.GONE);
        AppState.getInstance().hideMainScrollGuide();
    }
}
