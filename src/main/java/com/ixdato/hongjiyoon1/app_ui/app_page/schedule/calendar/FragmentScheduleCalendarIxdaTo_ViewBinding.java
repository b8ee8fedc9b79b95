/*
 * Binds the fragment's month label, grid and schedule list, and sends the before and after buttons
 * to its handlers through BeforeButtonClickListener and AfterButtonClickListener. unbind clears
 * all of these and then lets IxdaToBaseFragment_ViewBinding clear its own part.
 */
package com.ixdato.hongjiyoon1.app_ui.app_page.schedule.calendar;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.ixdato.hongjiyoon1.R;
import com.ixdato.hongjiyoon1.app_base.IxdaToBaseFragment_ViewBinding;
import com.ldf.calendar.view.MonthGridView;

public class FragmentScheduleCalendarIxdaTo_ViewBinding extends IxdaToBaseFragment_ViewBinding {
  private FragmentScheduleCalendarIxdaTo target;

  private View beforeButtonView;

  private View afterButtonView;

  public FragmentScheduleCalendarIxdaTo_ViewBinding(FragmentScheduleCalendarIxdaTo target, View source) {
    // The base binding runs first, so its views are bound before this class's views.
    super(target, source);

    this.target = target;

    // Each lookup throws if the layout lacks the id or if the view has a different type, so a
    // layout mistake shows up as soon as the view is bound.
    target.tv_month = Utils.findRequiredViewAsType(source, R.id.tv_month, "field 'tv_month'", TextView.class);
    target.view_calendar = Utils.findRequiredViewAsType(source, R.id.view_calendar, "field 'view_calendar'", MonthGridView.class);
    target.list_schedule = Utils.findRequiredViewAsType(source, R.id.list_schedule, "field 'list_schedule'", RecyclerView.class);
    beforeButtonView = Utils.findRequiredView(source, R.id.btn_before, "method 'STUDIO_OF_SOUL_FUNC_onClick_btn_before'");
    beforeButtonView.setOnClickListener(new BeforeButtonClickListener(this, target));
    afterButtonView = Utils.findRequiredView(source, R.id.btn_after, "method 'STUDIO_OF_SOUL_FUNC_onClick_btn_after'");
    afterButtonView.setOnClickListener(new AfterButtonClickListener(this, target));
  }

  @Override
  public void unbind() {
    FragmentScheduleCalendarIxdaTo target = this.target;
    // target was set to null by the first unbind, so a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_month = null;
    target.view_calendar = null;
    target.list_schedule = null;

    // Removing the listeners stops the buttons from holding the fragment after unbinding.
    beforeButtonView.setOnClickListener(null);
    beforeButtonView = null;
    afterButtonView.setOnClickListener(null);
    afterButtonView = null;

    // The base part is cleared last, after this class's own fields.
    super.unbind();
  }
}
