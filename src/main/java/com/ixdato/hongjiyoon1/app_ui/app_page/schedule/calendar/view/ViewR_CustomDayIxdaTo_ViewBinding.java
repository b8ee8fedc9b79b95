package com.ixdato.hongjiyoon1.app_ui.app_page.schedule.calendar.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class ViewR_CustomDayIxdaTo_ViewBinding implements Unbinder {
  private ViewR_CustomDayIxdaTo target;

  /**
   * All three views are required; a layout missing any of them makes construction throw.
   */
  public ViewR_CustomDayIxdaTo_ViewBinding(ViewR_CustomDayIxdaTo target, View source) {
    this.target = target;
    target.view_select = Utils.findRequiredView(source, 2131231443, "field 'view_select'");
    target.tv_day = Utils.findRequiredViewAsType(source, 2131231352, "field 'tv_day'", TextView.class);
    target.iv_schedule = Utils.findRequiredViewAsType(source, 2131231045, "field 'iv_schedule'", ImageView.class);
  }

  @Override
  public void unbind() {
    ViewR_CustomDayIxdaTo target = this.target;
    if (target != null) {
      this.target = null;
      target.view_select = null;
      target.tv_day = null;
      target.iv_schedule = null;
    } else {
      throw new IllegalStateException("Bindings already cleared.");
    }
  }
}
