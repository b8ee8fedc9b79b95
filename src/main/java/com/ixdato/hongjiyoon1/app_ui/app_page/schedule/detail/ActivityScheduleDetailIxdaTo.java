package com.ixdato.hongjiyoon1.app_ui.app_page.schedule.detail;

import android.os.Bundle;

import com.ixdato.hongjiyoon1.R;
import com.ixdato.hongjiyoon1.app_base.IxdaToBaseActivity;

/**
 * Shows one schedule, given by the extras PARAM_SCHEDULE_IDX and PARAM_SCHEDULE_TITLE (the title
 * of the toolbar), in FragmentScheduleDetailIxdaTo.
 */
public class ActivityScheduleDetailIxdaTo extends IxdaToBaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_schedule_container);
    }

    @Override
    protected void onInitView() {
        setTitle(getIntent().getStringExtra("PARAM_SCHEDULE_TITLE"));
        replaceFragment(R.id.layer_container, FragmentScheduleDetailIxdaTo.newInstance(getIntent().getExtras()), FragmentScheduleDetailIxdaTo.TAG, false, false);
    }

    @Override
    protected void onCleanup() {
    }
}
