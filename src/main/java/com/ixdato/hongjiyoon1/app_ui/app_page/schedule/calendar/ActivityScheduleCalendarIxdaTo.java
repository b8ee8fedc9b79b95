/*
 * Hosts the month calendar. onCreate sets the schedule container layout, and onInitView titles the
 * screen and places FragmentScheduleCalendarIxdaTo in layer_container with the launching intent's
 * extras.
 */
package com.ixdato.hongjiyoon1.app_ui.app_page.schedule.calendar;

import android.os.Bundle;

import com.ixdato.hongjiyoon1.R;
import com.ixdato.hongjiyoon1.app_base.IxdaToBaseActivity;

/**
 * Schedule calendar screen: shows FragmentScheduleCalendarIxdaTo.
 */
public class ActivityScheduleCalendarIxdaTo extends IxdaToBaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_schedule_container);
    }

    @Override
    protected void onInitView() {
        setTitle(R.string.STUDIO_OF_SOUL_STRING_SCHEDULE);
        // newInstance replaces null extras with an empty Bundle, so a launch without extras still
        // gets a fragment with arguments.
        replaceFragment(R.id.layer_container, FragmentScheduleCalendarIxdaTo.newInstance(getIntent().getExtras()), FragmentScheduleCalendarIxdaTo.TAG, false, false);
    }

    @Override
    protected void onCleanup() {
    }
}
