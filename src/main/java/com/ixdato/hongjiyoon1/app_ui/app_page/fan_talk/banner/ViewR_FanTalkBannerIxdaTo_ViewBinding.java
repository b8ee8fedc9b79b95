/*
 * Wires a banner page's circular image, nickname and message into the page view, and routes taps
 * on layer_main to its click method through FanTalkBannerClickListener. Any missing or mistyped
 * view fails construction. unbind clears the fields and the click listener, and may run only once.
 */
package com.ixdato.hongjiyoon1.app_ui.app_page.fan_talk.banner;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixdato.hongjiyoon1.R;
import com.ixdato.hongjiyoon1.app_ui.app_view.View_CircleImageIxdaTo;

public class ViewR_FanTalkBannerIxdaTo_ViewBinding implements Unbinder {
    private ViewR_FanTalkBannerIxdaTo target;

    private View rootView;

    public ViewR_FanTalkBannerIxdaTo_ViewBinding(ViewR_FanTalkBannerIxdaTo target, View source) {
        this.target = target;

        target.iv_thumbnail = Utils.findRequiredViewAsType(source, R.id.iv_thumbnail, "field 'iv_thumbnail'", View_CircleImageIxdaTo.class);
        target.tv_nickname = Utils.findRequiredViewAsType(source, R.id.tv_nickname, "field 'tv_nickname'", TextView.class);
        target.tv_message = Utils.findRequiredViewAsType(source, R.id.tv_message, "field 'tv_message'", TextView.class);

        // Despite its name, this field holds the layer_main child, the view that receives the tap.
        rootView = Utils.findRequiredView(source, R.id.layer_main, "method 'STUDIO_OF_SOUL_FUNC_onClick_iv_radius'");
        rootView.setOnClickListener(new FanTalkBannerClickListener(this, target));
    }

    @Override
    public void unbind() {
        ViewR_FanTalkBannerIxdaTo target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.iv_thumbnail = null;
        target.tv_nickname = null;
        target.tv_message = null;

        rootView.setOnClickListener(null);
        rootView = null;
    }
}
