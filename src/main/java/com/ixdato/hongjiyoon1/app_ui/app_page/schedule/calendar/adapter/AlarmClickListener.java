/*
 * Relays a click on a schedule row's alarm icon to the holder's
 * STUDIO_OF_SOUL_FUNC_onClick_iv_alarm. The debouncing base class ignores repeat clicks that
 * arrive before its main-thread re-enable post runs.
 */
package com.ixdato.hongjiyoon1.app_ui.app_page.schedule.calendar.adapter;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AlarmClickListener extends DebouncingOnClickListener {
  final AdapterHolderScheduleListIxdaTo holder;

  final AdapterHolderScheduleListIxdaTo_ViewBinding binding;

  AlarmClickListener(AdapterHolderScheduleListIxdaTo_ViewBinding binding, AdapterHolderScheduleListIxdaTo holder) {
    this.binding = binding;
    this.holder = holder;
  }

  @Override
  public void doClick(View view) {
    this.holder.STUDIO_OF_SOUL_FUNC_onClick_iv_alarm();
  }
}
