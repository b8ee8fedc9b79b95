package com.ixdato.hongjiyoon1.app_ui.app_page.schedule.view;

import android.view.View;

/**
 * Forwards debounced clicks on the 30min layer to the alarm view. The binding reference is stored
 * but not read here.
 */
class Alarm30MinClickListener extends butterknife.internal.DebouncingOnClickListener {
    final ViewR_ScheduleAlarmIxdaTo_ViewBinding binding;
    final ViewR_ScheduleAlarmIxdaTo studio;

    Alarm30MinClickListener(ViewR_ScheduleAlarmIxdaTo_ViewBinding binding, ViewR_ScheduleAlarmIxdaTo target) {
        this.binding = binding;
        this.studio = target;
    }

    @Override
    public void doClick(View view) {
        studio.STUDIO_OF_SOUL_FUNC_onClick_layer_30min();
    }
}
