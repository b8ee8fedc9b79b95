/*
 * Stores the activity's layer_banner_ad container from the given view, throwing if it is missing
 * or of another type, and clears it again on unbind.
 */
package com.ixdato.hongjiyoon1.app_ui.app_page.web;

import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixdato.hongjiyoon1.R;

public class ActivityWebIxdaTo_ViewBinding implements Unbinder {
  private ActivityWebIxdaTo target;

  public ActivityWebIxdaTo_ViewBinding(ActivityWebIxdaTo target, View source) {
    this.target = target;

    target.layer_banner_ad = Utils.findRequiredViewAsType(source, R.id.layer_banner_ad, "field 'layer_banner_ad'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    ActivityWebIxdaTo target = this.target;
    // A second unbind throws, because the first one has already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.layer_banner_ad = null;
  }
}
