/*
 * Debounced listener on the header's alarm button. Each click that passes the debounce calls the
 * holder's alarm handler.
 */
package com.ixdato.hongjiyoon1.app_ui.app_page.schedule.detail.adapter;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class HeaderAlarmClickListener extends DebouncingOnClickListener {
  final AdapterHolderScheduleDetailHeaderIxdaTo_ViewBinding binding;
  final AdapterHolderScheduleDetailHeaderIxdaTo holder;

  HeaderAlarmClickListener(AdapterHolderScheduleDetailHeaderIxdaTo_ViewBinding binding, AdapterHolderScheduleDetailHeaderIxdaTo holder) {
    this.binding = binding;
    this.holder = holder;
  }

  @Override
  public void doClick(View view) {
      // With a ScheduleDetailClickListener behind the holder, this opens the alarm popup for the
      // schedule.
      holder.STUDIO_OF_SOUL_FUNC_onClick_btn_alarm();
  }
}
