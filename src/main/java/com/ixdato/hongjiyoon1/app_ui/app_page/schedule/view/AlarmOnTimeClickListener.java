package com.ixdato.hongjiyoon1.app_ui.app_page.schedule.view;

import android.view.View;

/**
 * Forwards debounced clicks on the on-time layer to the alarm view. The binding reference is
 * stored but not read here.
 */
class AlarmOnTimeClickListener extends butterknife.internal.DebouncingOnClickListener {
    final ViewR_ScheduleAlarmIxdaTo_ViewBinding binding;
    final ViewR_ScheduleAlarmIxdaTo studio;

    AlarmOnTimeClickListener(ViewR_ScheduleAlarmIxdaTo_ViewBinding binding, ViewR_ScheduleAlarmIxdaTo target) {
        this.binding = binding;
        this.studio = target;
    }

    @Override
    public void doClick(View view) {
        studio.STUDIO_OF_SOUL_FUNC_onClick_layer_on_time();
    }
}
