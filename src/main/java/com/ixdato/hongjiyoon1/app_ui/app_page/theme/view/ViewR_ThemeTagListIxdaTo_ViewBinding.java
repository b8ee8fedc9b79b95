/*
 * Stores the target's layer_tag container from the inflated layout, throwing if it is missing or
 * is not a LinearLayout, and clears it on unbind.
 */
package com.ixdato.hongjiyoon1.app_ui.app_page.theme.view;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixdato.hongjiyoon1.R;

public class ViewR_ThemeTagListIxdaTo_ViewBinding implements Unbinder {
  private ViewR_ThemeTagListIxdaTo target;

  public ViewR_ThemeTagListIxdaTo_ViewBinding(ViewR_ThemeTagListIxdaTo target,
      View source) {
    this.target = target;

    target.layer_tag = Utils.findRequiredViewAsType(source, R.id.layer_tag, "field 'layer_tag'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    ViewR_ThemeTagListIxdaTo target = this.target;
    // Unbinding twice throws, because the target reference is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.layer_tag = null;
  }
}
