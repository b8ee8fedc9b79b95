package com.ixdato.hongjiyoon1.app_ui.app_page.fan_talk.subject_type;

import com.ixdato.hongjiyoon1.app_base.IxdaToBaseActivity;

/**
 * Subject-type fan talk screen. Its content comes with the fan talk issue; until then it opens empty.
 */
public class ActivityFanTalkTypeSubjectIxdaTo extends IxdaToBaseActivity {

    @Override
    protected void onInitView() {
    }

    @Override
    protected void onCleanup() {
    }
}
