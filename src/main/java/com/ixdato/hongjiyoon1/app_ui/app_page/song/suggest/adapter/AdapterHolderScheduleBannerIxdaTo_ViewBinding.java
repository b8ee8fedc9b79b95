/*
 * Binds the schedule banner holder's single view field and releases it on unbind, which throws if
 * the bindings were already cleared.
 */
package com.ixdato.hongjiyoon1.app_ui.app_page.song.suggest.adapter;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixdato.hongjiyoon1.R;
import com.ixdato.hongjiyoon1.app_ui.app_page.schedule.view.ViewR_ScheduleBannerItemIxdaTo;

public class AdapterHolderScheduleBannerIxdaTo_ViewBinding implements Unbinder {
    private AdapterHolderScheduleBannerIxdaTo target;

    public AdapterHolderScheduleBannerIxdaTo_ViewBinding(AdapterHolderScheduleBannerIxdaTo target, View view) {
        this.target = target;
        // Optional lookup: a missing view leaves the field null rather than failing here, although
        // the holder dereferences it right after binding.
        target.view_schedule = Utils.findOptionalViewAsType(view, R.id.view_schedule, "field 'view_schedule'", ViewR_ScheduleBannerItemIxdaTo.class);
    }

    @Override
    public void unbind() {
        AdapterHolderScheduleBannerIxdaTo target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target.view_schedule = null;
    }
}
