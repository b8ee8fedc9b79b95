/*
 * Connects the thumbnail class to its layout by filling `iv_thumbnail` with the view of that id,
 * failing if the id is missing. `unbind` clears the field and throws on a second call.
 */
package com.ixdato.hongjiyoon1.app_ui.app_page.theme.adapter.detail;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixdato.hongjiyoon1.R;

public class AdapterHolderThemeThumbnailJFactorApps_ViewBinding implements Unbinder {
  private AdapterHolderThemeThumbnailJFactorApps target;

  public AdapterHolderThemeThumbnailJFactorApps_ViewBinding(
      AdapterHolderThemeThumbnailJFactorApps target, View source) {
    this.target = target;

    target.iv_thumbnail = Utils.findRequiredViewAsType(source, R.id.iv_thumbnail, "field 'iv_thumbnail'", ImageView.class);
  }

  @Override
  public void unbind() {
    AdapterHolderThemeThumbnailJFactorApps target = this.target;
    // The null target marks bindings that are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_thumbnail = null;
  }
}
