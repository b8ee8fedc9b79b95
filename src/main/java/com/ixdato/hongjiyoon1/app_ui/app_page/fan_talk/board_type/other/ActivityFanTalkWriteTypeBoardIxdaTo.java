package com.ixdato.hongjiyoon1.app_ui.app_page.fan_talk.board_type.other;

import com.ixdato.hongjiyoon1.app_base.IxdaToBaseActivity;

/**
 * Screen for writing a fan talk board topic. Its content comes with the fan talk issue; until then it opens empty.
 */
public class ActivityFanTalkWriteTypeBoardIxdaTo extends IxdaToBaseActivity {

    @Override
    protected void onInitView() {
    }

    @Override
    protected void onCleanup() {
    }
}
