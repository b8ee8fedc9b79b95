package com.ixdato.hongjiyoon1.app_ui.app_page.community;

import com.ixdato.hongjiyoon1.app_base.IxdaToBaseActivity;

/**
 * Screen for writing a community post. Its content comes with the community issue; until then it opens empty.
 */
public class ActivityWriteCommunityIxdaTo extends IxdaToBaseActivity {

    @Override
    protected void onInitView() {
    }

    @Override
    protected void onCleanup() {
    }
}
