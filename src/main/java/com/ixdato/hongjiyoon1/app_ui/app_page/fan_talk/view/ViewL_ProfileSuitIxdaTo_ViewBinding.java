/*
 * ButterKnife binding that assigns the five circular image slots of the profile view from its
 * inflated layout and clears them again in unbind(). unbind() may run only once per binding.
 */
package com.ixdato.hongjiyoon1.app_ui.app_page.fan_talk.view;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixdato.hongjiyoon1.R;
import com.ixdato.hongjiyoon1.app_ui.app_view.View_CircleImageIxdaTo;

public class ViewL_ProfileSuitIxdaTo_ViewBinding implements Unbinder {
    private ViewL_ProfileSuitIxdaTo target;

    public ViewL_ProfileSuitIxdaTo_ViewBinding(final ViewL_ProfileSuitIxdaTo target, final View view) {
        this.target = target;
        // Each lookup throws if the id is absent or the view is not a View_CircleImageIxdaTo, so
        // the layout must define iv_1 through iv_5.
        target.iv_1 = Utils.findRequiredViewAsType(view, R.id.iv_1, "field 'iv_1'", View_CircleImageIxdaTo.class);
        target.iv_2 = Utils.findRequiredViewAsType(view, R.id.iv_2, "field 'iv_2'", View_CircleImageIxdaTo.class);
        target.iv_3 = Utils.findRequiredViewAsType(view, R.id.iv_3, "field 'iv_3'", View_CircleImageIxdaTo.class);
        target.iv_4 = Utils.findRequiredViewAsType(view, R.id.iv_4, "field 'iv_4'", View_CircleImageIxdaTo.class);
        target.iv_5 = Utils.findRequiredViewAsType(view, R.id.iv_5, "field 'iv_5'", View_CircleImageIxdaTo.class);
    }

    @Override
    public void unbind() {
        final ViewL_ProfileSuitIxdaTo target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Nulling target before clearing the fields makes any later unbind() throw instead of
        // silently running again.
        this.target = null;
        target.iv_1 = null;
        target.iv_2 = null;
        target.iv_3 = null;
        target.iv_4 = null;
        target.iv_5 = null;
    }
}
