/*
 * Binding that finds five views by id in source, casts each to its field's type and stores it in
 * the banner view; it attaches no click listeners.
 */
package com.ixdato.hongjiyoon1.app_ui.app_page.schedule.view;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixdato.hongjiyoon1.R;
import com.ixdato.hongjiyoon1.app_ui.app_view.infinite_pager.ViewPagerInfinite;

public class ViewR_ScheduleBannerIxdaTo_ViewBinding implements Unbinder {
    private ViewR_ScheduleBannerIxdaTo target;

    public ViewR_ScheduleBannerIxdaTo_ViewBinding(ViewR_ScheduleBannerIxdaTo target, View source) {
        this.target = target;

        // findRequiredViewAsType throws IllegalStateException when an id is missing or the view is
        // not of the given class.
        target.layer_main = Utils.findRequiredViewAsType(source, R.id.layer_main, "field 'layer_main'", ViewGroup.class);
        target.view_pager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'view_pager'", ViewPagerInfinite.class);
        target.tv_indicator = Utils.findRequiredViewAsType(source, R.id.tv_indicator, "field 'tv_indicator'", TextView.class);
        target.layer_webview = Utils.findRequiredViewAsType(source, R.id.layer_webview, "field 'layer_webview'", ViewGroup.class);
        target.iv_bg = Utils.findRequiredViewAsType(source, R.id.iv_bg, "field 'iv_bg'", ImageView.class);
    }

    /**
     * The first call sets target to null before clearing the five fields, so a second call throws.
     */
    @Override
    public void unbind() {
        ViewR_ScheduleBannerIxdaTo target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.layer_main = null;
        target.view_pager = null;
        target.tv_indicator = null;
        target.layer_webview = null;
        target.iv_bg = null;
    }
}
