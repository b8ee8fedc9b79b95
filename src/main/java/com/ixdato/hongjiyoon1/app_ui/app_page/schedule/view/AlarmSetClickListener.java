package com.ixdato.hongjiyoon1.app_ui.app_page.schedule.view;

import android.view.View;

import com.ixdato.hongjiyoon1.app_ui.app_page.schedule.popup.PopupScheduleAlarmIxdaTo;
import com.ixdato.hongjiyoon1.app_ui.app_page.schedule.popup.PopupScheduleAlarmIxdaTo_ViewBinding;

/**
 * Forwards debounced clicks to the alarm popup's set-alarm handler. The binding reference is stored
 * but never read here.
 */
class AlarmSetClickListener extends butterknife.internal.DebouncingOnClickListener {
    final PopupScheduleAlarmIxdaTo_ViewBinding binding;
    final PopupScheduleAlarmIxdaTo studio;

    AlarmSetClickListener(PopupScheduleAlarmIxdaTo_ViewBinding binding, PopupScheduleAlarmIxdaTo target) {
        this.binding = binding;
        this.studio = target;
    }

    @Override
    public void doClick(View view) {
        studio.STUDIO_OF_SOUL_FUNC_onClick_btn_set_alarm();
    }
}
