package com.ixdato.hongjiyoon1.app_ui.app_page.theme;

import com.ixdato.hongjiyoon1.app_base.IxdaToBaseActivity;

/**
 * Theme guide screen. Its content comes with the theme issue; until then it opens empty.
 */
public class ActivityThemeGuideIxdaTo extends IxdaToBaseActivity {

    @Override
    protected void onInitView() {
    }

    @Override
    protected void onCleanup() {
    }
}
