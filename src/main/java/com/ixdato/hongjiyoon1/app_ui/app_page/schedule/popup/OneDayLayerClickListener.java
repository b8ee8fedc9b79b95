/*
 * Sends a tap on the one-day row to the alarm popup, which flips that flag only while the schedule
 * is more than 24 hours away.
 */
package com.ixdato.hongjiyoon1.app_ui.app_page.schedule.popup;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class OneDayLayerClickListener extends DebouncingOnClickListener {
  final PopupScheduleAlarmIxdaTo_ViewBinding binding;
  final PopupScheduleAlarmIxdaTo studio;

  OneDayLayerClickListener(PopupScheduleAlarmIxdaTo_ViewBinding binding,
      PopupScheduleAlarmIxdaTo target) {
    this.binding = binding;
    studio = target;
  }

  @Override
  public void doClick(View view) {
    // Reached through the debouncing base, so a fast double tap flips the flag once rather than
    // twice.
    studio.STUDIO_OF_SOUL_FUNC_onClick_layer_1day();
  }
}
