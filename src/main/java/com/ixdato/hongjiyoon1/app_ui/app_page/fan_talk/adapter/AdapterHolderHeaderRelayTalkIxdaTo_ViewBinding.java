/*
 * Fills the header holder's switch field from the inflated view and clears it on unbind.
 * Construction fails if the layout lacks the sw_alarm id or that view is not a Switch. unbind may
 * run once; a second call throws.
 */
package com.ixdato.hongjiyoon1.app_ui.app_page.fan_talk.adapter;

import android.view.View;
import android.widget.Switch;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixdato.hongjiyoon1.R;

public class AdapterHolderHeaderRelayTalkIxdaTo_ViewBinding implements Unbinder {
    private AdapterHolderHeaderRelayTalkIxdaTo target;

    public AdapterHolderHeaderRelayTalkIxdaTo_ViewBinding(AdapterHolderHeaderRelayTalkIxdaTo target, View source) {
        this.target = target;

        target.sw_alarm = Utils.findRequiredViewAsType(source, R.id.sw_alarm, "field 'sw_alarm'", Switch.class);
    }

    @Override
    public void unbind() {
        AdapterHolderHeaderRelayTalkIxdaTo target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.sw_alarm = null;
    }
}
