/*
 * Looks up the banner-ad container by id and stores it on the notice activity, which adds its
 * AdView to it in onResume. unbind clears that field once and throws if called again.
 */
package com.ixdato.hongjiyoon1.app_ui.app_page.notice;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixdato.hongjiyoon1.R;

public class ActivityNoticeIxdaTo_ViewBinding implements Unbinder {
  private ActivityNoticeIxdaTo target;

  @UiThread
  public ActivityNoticeIxdaTo_ViewBinding(ActivityNoticeIxdaTo target, View source) {
    this.target = target;

    // Binding fails here if the layout has no layer_banner_ad of type RelativeLayout, rather than
    // onResume meeting a null.
    target.layer_banner_ad = Utils.findRequiredViewAsType(source,R.id.layer_banner_ad, "field 'layer_banner_ad'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ActivityNoticeIxdaTo target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.layer_banner_ad = null;
  }
}
