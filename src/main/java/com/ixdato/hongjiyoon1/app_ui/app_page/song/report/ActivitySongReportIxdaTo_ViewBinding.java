/*
 * Assigns the report activity's banner RelativeLayout from the given source view and clears it
 * again on unbind. The constructor fails when the layout has no layer_banner_ad view, and unbind
 * may run only once, since a second call throws IllegalStateException.
 */
package com.ixdato.hongjiyoon1.app_ui.app_page.song.report;

import android.view.View;
import android.widget.RelativeLayout;

import com.ixdato.hongjiyoon1.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class ActivitySongReportIxdaTo_ViewBinding implements Unbinder {
  private ActivitySongReportIxdaTo target;

  public ActivitySongReportIxdaTo_ViewBinding(ActivitySongReportIxdaTo target,
      View source) {
    this.target = target;

    target.layer_banner_ad = Utils.findRequiredViewAsType(source, R.id.layer_banner_ad, "field 'layer_banner_ad'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    ActivitySongReportIxdaTo target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.layer_banner_ad = null;
  }
}
