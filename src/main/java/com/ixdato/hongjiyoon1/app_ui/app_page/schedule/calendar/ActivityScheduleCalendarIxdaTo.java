package com.ixdato.hongjiyoon1.app_ui.app_page.schedule.calendar;

import com.ixdato.hongjiyoon1.app_base.IxdaToBaseActivity;

/**
 * Schedule calendar screen. Its content comes with the schedule issue; until then it opens empty.
 */
public class ActivityScheduleCalendarIxdaTo extends IxdaToBaseActivity {

    @Override
    protected void onInitView() {
    }

    @Override
    protected void onCleanup() {
    }
}
