/*
 * Sends a tap on the alarm popup's close button to PopupScheduleAlarmIxdaTo, which dismisses the
 * dialog.
 */
package com.ixdato.hongjiyoon1.app_ui.app_page.schedule.popup;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CloseClickListener extends DebouncingOnClickListener {
  final PopupScheduleAlarmIxdaTo_ViewBinding binding;
  final PopupScheduleAlarmIxdaTo studio;

  CloseClickListener(PopupScheduleAlarmIxdaTo_ViewBinding binding,
      PopupScheduleAlarmIxdaTo target) {
    this.binding = binding;
    studio = target;
  }

  /**
   * The debouncing base calls this only for taps it lets through, dropping quick repeats.
   */
  @Override
  public void doClick(View view) {
    studio.STUDIO_OF_SOUL_FUNC_onClick_btn_close();
  }
}
