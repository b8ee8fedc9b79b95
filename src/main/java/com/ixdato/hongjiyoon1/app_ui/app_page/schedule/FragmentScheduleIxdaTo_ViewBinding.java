/*
 * Binds the schedule fragment's web view and schedule banner view on top of the base fragment
 * binding, which the constructor runs first. unbind clears these two fields before handing over to
 * the base unbind.
 */
package com.ixdato.hongjiyoon1.app_ui.app_page.schedule;

import android.view.View;
import android.webkit.WebView;

import butterknife.internal.Utils;

import com.ixdato.hongjiyoon1.R;
import com.ixdato.hongjiyoon1.app_base.IxdaToBaseFragment_ViewBinding;
import com.ixdato.hongjiyoon1.app_ui.app_page.schedule.view.ViewR_ScheduleBannerItemIxdaTo;

public class FragmentScheduleIxdaTo_ViewBinding extends IxdaToBaseFragment_ViewBinding {
  private FragmentScheduleIxdaTo target;

  public FragmentScheduleIxdaTo_ViewBinding(FragmentScheduleIxdaTo target, View source) {
    super(target, source);

    this.target = target;

    target.webview = Utils.findRequiredViewAsType(source, R.id.webview, "field 'webview'", WebView.class);
    target.view_schedule = Utils.findRequiredViewAsType(source, R.id.view_schedule, "field 'view_schedule'", ViewR_ScheduleBannerItemIxdaTo.class);
  }

  @Override
  public void unbind() {
    FragmentScheduleIxdaTo target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webview = null;
    target.view_schedule = null;

    // The base unbind runs last, after this class's fields are cleared and the second-call check
    // has passed.
    super.unbind();
  }
}
