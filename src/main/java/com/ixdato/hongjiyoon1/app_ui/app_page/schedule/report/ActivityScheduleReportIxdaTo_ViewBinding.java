/*
 * Binds the report screen's two text fields and its report button. It implements Unbinder
 * directly, so its unbind has no base class to call. unbind clears the fields and the button's
 * listener, and throws if it runs twice.
 */
package com.ixdato.hongjiyoon1.app_ui.app_page.schedule.report;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixdato.hongjiyoon1.R;

public class ActivityScheduleReportIxdaTo_ViewBinding implements Unbinder {
  private ActivityScheduleReportIxdaTo target;

  private View reportButtonView;

  public ActivityScheduleReportIxdaTo_ViewBinding(ActivityScheduleReportIxdaTo target, View source) {
    this.target = target;

    // Each lookup throws if the layout lacks the id or the view has another type.
    target.et_schedule_name = Utils.findRequiredViewAsType(source, R.id.et_schedule_name, "field 'et_schedule_name'", EditText.class);
    target.et_schedule_text = Utils.findRequiredViewAsType(source, R.id.et_schedule_text, "field 'et_schedule_text'", EditText.class);
    reportButtonView = Utils.findRequiredView(source, R.id.btn_report, "method 'STUDIO_OF_SOUL_FUNC_onClick_btn_report'");
    // Clicks go through ReportButtonClickListener, which extends DebouncingOnClickListener.
    reportButtonView.setOnClickListener(new ReportButtonClickListener(this, target));
  }

  @Override
  public void unbind() {
    ActivityScheduleReportIxdaTo target = this.target;
    // The target is nulled next, so a repeated call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.et_schedule_name = null;
    target.et_schedule_text = null;

    reportButtonView.setOnClickListener(null);
    reportButtonView = null;
  }
}
