/*
 * Relays a click on a schedule row's layer_main container to the holder's
 * STUDIO_OF_SOUL_FUNC_onClick_main_view. The debouncing base class drops repeat clicks until its
 * main-thread re-enable post runs.
 */
package com.ixdato.hongjiyoon1.app_ui.app_page.schedule.calendar.adapter;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MainViewClickListener extends DebouncingOnClickListener {
  final AdapterHolderScheduleListIxdaTo holder;

  final AdapterHolderScheduleListIxdaTo_ViewBinding binding;

  MainViewClickListener(AdapterHolderScheduleListIxdaTo_ViewBinding binding, AdapterHolderScheduleListIxdaTo holder) {
    this.binding = binding;
    this.holder = holder;
  }

  @Override
  public void doClick(View view) {
    this.holder.STUDIO_OF_SOUL_FUNC_onClick_main_view();
  }
}
