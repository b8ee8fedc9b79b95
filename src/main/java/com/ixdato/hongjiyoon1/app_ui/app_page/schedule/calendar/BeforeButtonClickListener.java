package com.ixdato.hongjiyoon1.app_ui.app_page.schedule.calendar;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Forwards a debounced click to the fragment's before-button handler; the binding reference is kept
 * but never read here.
 */
class BeforeButtonClickListener extends DebouncingOnClickListener {
  final FragmentScheduleCalendarIxdaTo_ViewBinding binding;

  final FragmentScheduleCalendarIxdaTo studio;

  BeforeButtonClickListener(FragmentScheduleCalendarIxdaTo_ViewBinding binding, FragmentScheduleCalendarIxdaTo studio) {
    this.binding = binding;
    this.studio = studio;
  }

  @Override
  public void doClick(View view) {
    this.studio.STUDIO_OF_SOUL_FUNC_onClick_btn_before();
  }
}
