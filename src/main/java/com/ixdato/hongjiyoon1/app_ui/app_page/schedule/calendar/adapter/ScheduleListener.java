/*
 * Callbacks that a schedule row fires with its bound item: onItemClick when the row body is
 * tapped, onAlarmClick when the alarm icon is tapped.
 */
package com.ixdato.hongjiyoon1.app_ui.app_page.schedule.calendar.adapter;

import com.ixdato.hongjiyoon1.app.data.app.DataScheduleIxdaTo;
import com.ixdato.hongjiyoon1.app_base.ItemListener;

public interface ScheduleListener extends ItemListener {
    public void onItemClick(DataScheduleIxdaTo schedule);
    public void onAlarmClick(DataScheduleIxdaTo schedule);
}
