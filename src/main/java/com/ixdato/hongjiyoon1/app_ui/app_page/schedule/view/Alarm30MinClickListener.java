package com.ixdato.hongjiyoon1.app_ui.app_page.schedule.view;

import android.view.View;

import com.ixdato.hongjiyoon1.app_ui.app_page.schedule.popup.PopupScheduleAlarmIxdaTo;
import com.ixdato.hongjiyoon1.app_ui.app_page.schedule.popup.PopupScheduleAlarmIxdaTo_ViewBinding;

/**
 * Forwards debounced clicks on the 30min layer to the alarm popup. The binding reference is stored
 * but not read here.
 */
class Alarm30MinClickListener extends butterknife.internal.DebouncingOnClickListener {
    final PopupScheduleAlarmIxdaTo_ViewBinding binding;
    final PopupScheduleAlarmIxdaTo studio;

    Alarm30MinClickListener(PopupScheduleAlarmIxdaTo_ViewBinding binding, PopupScheduleAlarmIxdaTo target) {
        this.binding = binding;
        this.studio = target;
    }

    @Override
    public void doClick(View view) {
        studio.STUDIO_OF_SOUL_FUNC_onClick_layer_30min();
    }
}
