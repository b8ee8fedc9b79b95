package com.ixdato.hongjiyoon1.app_ui.app_page.schedule.view;

import android.view.View;

/**
 * Forwards debounced clicks to the alarm view's set-alarm handler. The binding reference is stored
 * but never read here.
 */
class AlarmSetClickListener extends butterknife.internal.DebouncingOnClickListener {
    final ViewR_ScheduleAlarmIxdaTo_ViewBinding binding;
    final ViewR_ScheduleAlarmIxdaTo studio;

    AlarmSetClickListener(ViewR_ScheduleAlarmIxdaTo_ViewBinding binding, ViewR_ScheduleAlarmIxdaTo target) {
        this.binding = binding;
        this.studio = target;
    }

    @Override
    public void doClick(View view) {
        studio.STUDIO_OF_SOUL_FUNC_onClick_btn_set_alarm();
    }
}
