/*
 * ButterKnife binding that looks up the tab's four child views by id, stores them in the tab's
 * fields and nulls them on unbind.
 */
package com.ixdato.hongjiyoon1.app_ui.app_page.main.view;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixdato.hongjiyoon1.R;

public class ViewR_TabIxdaTo_ViewBinding implements Unbinder {
  private ViewR_TabIxdaTo target;

  public ViewR_TabIxdaTo_ViewBinding(ViewR_TabIxdaTo target, View source) {
    this.target = target;

    // findRequiredView and findRequiredViewAsType throw if an id is missing or the view has the
    // wrong type, so the layout must contain all four views.
    target.tv_tab_title = Utils.findRequiredViewAsType(source, R.id.tv_tab_title, "field 'tv_tab_title'", TextView.class);
    target.tv_badge = Utils.findRequiredViewAsType(source, R.id.tv_badge, "field 'tv_badge'", TextView.class);
    target.v_line = Utils.findRequiredView(source, R.id.v_line, "field 'v_line'");
    target.tab = Utils.findRequiredViewAsType(source, R.id.tab, "field 'tab'", ViewGroup.class);
  }

  @Override
  public void unbind() {
    ViewR_TabIxdaTo target = this.target;
    // unbind works only once: the first call clears target, so a second call finds null and
    // throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_tab_title = null;
    target.tv_badge = null;
    target.v_line = null;
    target.tab = null;
  }
}
