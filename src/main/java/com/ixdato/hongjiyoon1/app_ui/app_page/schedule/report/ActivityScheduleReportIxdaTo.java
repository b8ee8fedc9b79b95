package com.ixdato.hongjiyoon1.app_ui.app_page.schedule.report;

import com.ixdato.hongjiyoon1.app_base.IxdaToBaseActivity;

/**
 * Screen for reporting a schedule. Its content comes with the schedule issue; until then it opens empty.
 */
public class ActivityScheduleReportIxdaTo extends IxdaToBaseActivity {

    @Override
    protected void onInitView() {
    }

    @Override
    protected void onCleanup() {
    }
}
