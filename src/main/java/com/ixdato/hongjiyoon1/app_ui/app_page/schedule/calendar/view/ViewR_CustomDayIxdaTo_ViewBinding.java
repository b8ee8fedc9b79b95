/*
 * Fills the day cell's three view fields by id from the view that ButterKnife.bind passes in from
 * init. A missing id throws, naming the quoted field. unbind clears the fields once; a second call
 * throws IllegalStateException.
 */
package com.ixdato.hongjiyoon1.app_ui.app_page.schedule.calendar.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixdato.hongjiyoon1.R;

public class ViewR_CustomDayIxdaTo_ViewBinding implements Unbinder {
  private ViewR_CustomDayIxdaTo target;

  public ViewR_CustomDayIxdaTo_ViewBinding(ViewR_CustomDayIxdaTo target, View source) {
    this.target = target;
    target.view_select = Utils.findRequiredView(source, R.id.view_select, "field 'view_select'");
    target.tv_day = Utils.findRequiredViewAsType(source, R.id.tv_day, "field 'tv_day'", TextView.class);
    target.iv_schedule = Utils.findRequiredViewAsType(source, R.id.iv_schedule, "field 'iv_schedule'", ImageView.class);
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
