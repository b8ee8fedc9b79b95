/*
 * Binding for the banner item. The constructor finds each view by id in source, stores it in the
 * item's package-private fields, and puts debounced listeners on the image layer, the text layer
 * and the text button, all routing to onClickBanner. unbind reverses this and may run only once.
 */
package com.ixdato.hongjiyoon1.app_ui.app_page.schedule.view;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixdato.hongjiyoon1.R;
import com.ixdato.hongjiyoon1.app_ui.app_view.ViewRoundingImageIxdaTo;

public class ViewR_ScheduleBannerItemIxdaTo_ViewBinding implements Unbinder {
    /**
     * Stays non-null from construction until unbind, which uses null here to detect a second call.
     */
    private ViewR_ScheduleBannerItemIxdaTo target;

    /**
     * These three views are kept so unbind can remove their listeners after the target's fields
     * are nulled. The text button has no field on the target at all.
     */
    private View viewImgBanner;
    private View viewTxtBanner;
    private View viewTextBannerButton;

    public ViewR_ScheduleBannerItemIxdaTo_ViewBinding(final ViewR_ScheduleBannerItemIxdaTo target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws IllegalStateException with the description string when an id is
        // absent from source. A layout missing any of these ids therefore fails at bind time, not
        // later through a null field.
        target.layer_main = Utils.findRequiredView(source, R.id.layer_main, "field 'layer_main'");
        view = Utils.findRequiredView(source, R.id.layer_img_banner, "field 'layer_img_banner' and method 'onClickBanner'");
        // The same view becomes a ViewGroup field and also gets a click listener, which is why its
        // description names both the field and the method.
        target.layer_img_banner = Utils.castView(view, R.id.layer_img_banner, "field 'layer_img_banner'", ViewGroup.class);
        viewImgBanner = view;
        view.setOnClickListener(new LayerImgClickListener(this, target));
        target.iv_image = Utils.findRequiredViewAsType(source, R.id.iv_image, "field 'iv_image'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.layer_txt_banner, "field 'layer_txt_banner' and method 'onClickBanner'");
        target.layer_txt_banner = Utils.castView(view, R.id.layer_txt_banner, "field 'layer_txt_banner'", ViewGroup.class);
        viewTxtBanner = view;
        view.setOnClickListener(new LayerTxtClickListener(this, target));
        target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
        target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
        target.tv_best_reply = Utils.findRequiredViewAsType(source, R.id.tv_best_reply, "field 'tv_best_reply'", TextView.class);
        target.tv_next_schedule = Utils.findRequiredViewAsType(source, R.id.tv_next_schedule, "field 'tv_next_schedule'", TextView.class);
        target.iv_cheer_up = Utils.findRequiredViewAsType(source, R.id.iv_cheer_up, "field 'iv_cheer_up'", ViewRoundingImageIxdaTo.class);
        target.tv_cheer_up = Utils.findRequiredViewAsType(source, R.id.tv_cheer_up, "field 'tv_cheer_up'", TextView.class);
        view = Utils.findRequiredView(source, R.id.btn_text_banner, "method 'onClickBanner'");
        viewTextBannerButton = view;
        view.setOnClickListener(new BannerButtonClickListener(this, target));
    }

    /**
     * The first call sets target to null, so a second call throws. Removing the listeners stops
     * the three views from reaching the item through them.
     */
    @Override public void unbind() {
        ViewR_ScheduleBannerItemIxdaTo target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.layer_main = null;
        target.layer_img_banner = null;
        target.iv_image = null;
        target.layer_txt_banner = null;
        target.tv_time = null;
        target.tv_name = null;
        target.tv_best_reply = null;
        target.tv_next_schedule = null;
        target.iv_cheer_up = null;
        target.tv_cheer_up = null;

        viewImgBanner.setOnClickListener(null);
        viewImgBanner = null;
        viewTxtBanner.setOnClickListener(null);
        viewTxtBanner = null;
        viewTextBannerButton.setOnClickListener(null);
        viewTextBannerButton = null;
    }
}
