/*
 * Click listener that the binding sets on the report button. DebouncingOnClickListener calls
 * doClick, and doClick runs the activity's report method.
 */
package com.ixdato.hongjiyoon1.app_ui.app_page.schedule.report;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Forwards a debounced click on the report button to the screen.
 */
class ReportButtonClickListener extends DebouncingOnClickListener {
  final ActivityScheduleReportIxdaTo_ViewBinding binding;

  final ActivityScheduleReportIxdaTo activity;

  ReportButtonClickListener(ActivityScheduleReportIxdaTo_ViewBinding binding, ActivityScheduleReportIxdaTo activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    // Validation and the request both happen in the activity's method.
    activity.STUDIO_OF_SOUL_FUNC_onClick_btn_report();
  }
}
