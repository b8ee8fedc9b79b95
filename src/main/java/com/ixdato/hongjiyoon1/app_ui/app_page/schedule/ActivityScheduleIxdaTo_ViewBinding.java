/*
 * Fills the schedule activity's five view fields from its layout, each through a required lookup
 * that fails at once when an id is missing or has the wrong type. unbind nulls them again and
 * throws if called a second time, because the target is cleared on the first call.
 */
package com.ixdato.hongjiyoon1.app_ui.app_page.schedule;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixdato.hongjiyoon1.R;

public class ActivityScheduleIxdaTo_ViewBinding implements Unbinder {
  private ActivityScheduleIxdaTo target;

  public ActivityScheduleIxdaTo_ViewBinding(ActivityScheduleIxdaTo target, View source) {
    this.target = target;

    target.layer_player = Utils.findRequiredViewAsType(source, R.id.layer_player, "field 'layer_player'", ViewGroup.class);
    target.layer_youtube_player = Utils.findRequiredViewAsType(source, R.id.layer_youtube_player, "field 'layer_youtube_player'", ViewGroup.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    // layer_banner_ad is the container that onResume adds the banner AdView to, so it has to be
    // bound before the first resume.
    target.layer_banner_ad = Utils.findRequiredViewAsType(source, R.id.layer_banner_ad, "field 'layer_banner_ad'", RelativeLayout.class);
    target.btn_play = Utils.findRequiredViewAsType(source, R.id.btn_play, "field 'btn_play'", ImageView.class);
  }

  @Override
  public void unbind() {
    ActivityScheduleIxdaTo target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.layer_player = null;
    target.layer_youtube_player = null;
    target.tv_title = null;
    target.layer_banner_ad = null;
    target.btn_play = null;
  }
}
