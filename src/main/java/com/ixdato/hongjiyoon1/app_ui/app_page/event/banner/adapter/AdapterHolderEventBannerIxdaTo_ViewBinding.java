/*
 * Fills the holder's event_banner_viewer with the required view of that id, cast to
 * ViewR_EventBannerIxdaTo; unbind clears the field and refuses a second call.
 */
package com.ixdato.hongjiyoon1.app_ui.app_page.event.banner.adapter;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixdato.hongjiyoon1.R;
import com.ixdato.hongjiyoon1.app_ui.app_page.event.banner.ViewR_EventBannerIxdaTo;

public class AdapterHolderEventBannerIxdaTo_ViewBinding implements Unbinder
{
  private AdapterHolderEventBannerIxdaTo target;

  public AdapterHolderEventBannerIxdaTo_ViewBinding(AdapterHolderEventBannerIxdaTo target, View source)
  {
    this.target = target;

    target.event_banner_viewer = Utils.findRequiredViewAsType(source, R.id.event_banner_viewer, "field 'event_banner_viewer'", ViewR_EventBannerIxdaTo.class);
  }

  @Override
  public void unbind()
  {
    AdapterHolderEventBannerIxdaTo target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first sends any later unbind into the exception above, so the field is
    // cleared only once.
    this.target = null;

    target.event_banner_viewer = null;
  }
}
