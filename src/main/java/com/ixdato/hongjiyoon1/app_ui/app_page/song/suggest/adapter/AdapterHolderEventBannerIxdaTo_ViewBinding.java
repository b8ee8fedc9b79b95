/*
 * ButterKnife binding for the event banner holder: the constructor assigns the required banner
 * view to the holder's field, and unbind releases it again.
 */
package com.ixdato.hongjiyoon1.app_ui.app_page.song.suggest.adapter;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixdato.hongjiyoon1.R;
import com.ixdato.hongjiyoon1.app_ui.app_page.event.banner.ViewR_EventBannerIxdaTo;

public class AdapterHolderEventBannerIxdaTo_ViewBinding implements Unbinder {
    private AdapterHolderEventBannerIxdaTo target;

    public AdapterHolderEventBannerIxdaTo_ViewBinding(AdapterHolderEventBannerIxdaTo target, View view) {
        this.target = target;
        // Throws if R.id.event_banner_viewer is missing or is not a ViewR_EventBannerIxdaTo; the
        // quoted text names the field in that error.
        target.view_event_banner = Utils.findRequiredViewAsType(view, R.id.event_banner_viewer, "field 'view_event_banner'", ViewR_EventBannerIxdaTo.class);
    }

    @Override
    public void unbind() {
        AdapterHolderEventBannerIxdaTo target = this.target;
        // A second unbind call fails here, because the first one already set target to null.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target.view_event_banner = null;
    }
}
