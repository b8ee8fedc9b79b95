/*
 * Binds layer_banner_ad, the container the activity's onResume adds the banner to, and clears it
 * on unbind; it implements Unbinder directly with no base binding.
 */
package com.ixdato.hongjiyoon1.app_ui.app_page.song.storage;

import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixdato.hongjiyoon1.R;

public class ActivitySongStorageIxdaTo_ViewBinding implements Unbinder {
  private ActivitySongStorageIxdaTo target;

  public ActivitySongStorageIxdaTo_ViewBinding(ActivitySongStorageIxdaTo target, View source) {
    this.target = target;

    target.layer_banner_ad = Utils.findRequiredViewAsType(source, R.id.layer_banner_ad, "field 'layer_banner_ad'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    ActivitySongStorageIxdaTo target = this.target;
    // A second call throws because the target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.layer_banner_ad = null;
  }
}
