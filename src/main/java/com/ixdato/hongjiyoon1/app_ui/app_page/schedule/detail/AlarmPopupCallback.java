package com.ixdato.hongjiyoon1.app_ui.app_page.schedule.detail;

import com.ixdato.hongjiyoon1.app_ui.app_page.schedule.popup.PopupScheduleAlarmIxdaTo;

/**
 * Redraws the header once the alarm popup saved a change, so its alarm button shows the new state.
 */
class AlarmPopupCallback implements PopupScheduleAlarmIxdaTo.OnAlarmChangedListener {
    final ScheduleDetailClickListener listener;

    AlarmPopupCallback(ScheduleDetailClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onAlarmChanged() {
        listener.fragment.adapter.notifyDataSetChanged();
    }
}
