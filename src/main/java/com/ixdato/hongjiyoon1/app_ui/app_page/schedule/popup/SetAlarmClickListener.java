/*
 * Sends a tap on the set button to the alarm popup, which saves and schedules any changed flags
 * and then dismisses.
 */
package com.ixdato.hongjiyoon1.app_ui.app_page.schedule.popup;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SetAlarmClickListener extends DebouncingOnClickListener {
  final PopupScheduleAlarmIxdaTo_ViewBinding binding;
  final PopupScheduleAlarmIxdaTo studio;

  SetAlarmClickListener(PopupScheduleAlarmIxdaTo_ViewBinding binding,
      PopupScheduleAlarmIxdaTo target) {
    this.binding = binding;
    studio = target;
  }

  @Override
  public void doClick(View view) {
    // Reached once per debounced click, after the base drops quick repeats.
    studio.STUDIO_OF_SOUL_FUNC_onClick_btn_set_alarm();
  }
}
