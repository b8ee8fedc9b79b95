/*
 * Fills the banner viewer's container, pager and indicator fields from its inflated view, failing
 * if any id is missing or of another type. unbind nulls all three and throws if called again, so
 * the viewer must not use these fields after unbinding.
 */
package com.ixdato.hongjiyoon1.app_ui.app_page.fan_talk.banner;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixdato.hongjiyoon1.R;

public class ViewerR_FanTalkBanner_ViewBinding implements Unbinder {
    private ViewerR_FanTalkBanner target;

    public ViewerR_FanTalkBanner_ViewBinding(ViewerR_FanTalkBanner target, View source) {
        this.target = target;

        // layer_main is looked up as a plain ViewGroup, so any container layout type satisfies the
        // lookup.
        target.layer_main = Utils.findRequiredViewAsType(source, R.id.layer_main, "field 'layer_main'", ViewGroup.class);
        target.view_pager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'view_pager'", ViewPager.class);
        target.tv_indicator = Utils.findRequiredViewAsType(source, R.id.tv_indicator, "field 'tv_indicator'", TextView.class);
    }

    @Override
    public void unbind() {
        ViewerR_FanTalkBanner target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.layer_main = null;
        target.view_pager = null;
        target.tv_indicator = null;
    }
}
