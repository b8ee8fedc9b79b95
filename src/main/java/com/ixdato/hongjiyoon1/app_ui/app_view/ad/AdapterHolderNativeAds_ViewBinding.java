/*
 * Connects AdapterHolderNativeAds to its layout: the constructor finds the ad template and loading
 * layer in the root view and stores them in the holder, and unbind clears them along with its own
 * target.
 */
package com.ixdato.hongjiyoon1.app_ui.app_view.ad;

import android.view.View;
import android.view.ViewGroup;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.ads.nativetemplates.TemplateView;
import com.ixdato.hongjiyoon1.R;

/**
 * <pre>
 * AdapterHolderNativeAds 의 view binding class
 *
 */
public class AdapterHolderNativeAds_ViewBinding implements Unbinder {
    private AdapterHolderNativeAds target;

    public AdapterHolderNativeAds_ViewBinding(AdapterHolderNativeAds target, View source) {
        this.target = target;

        // view_ad uses the optional lookup, so it may stay null, while a missing layer_loading
        // makes the required lookup throw.
        target.view_ad        = Utils.findOptionalViewAsType(source, R.id.view_ad, "field 'view_ad'", TemplateView.class);
        target.layer_loading  = Utils.findRequiredViewAsType(source, R.id.layer_loading, "field 'layer_loading'", ViewGroup.class);
    }

    @Override
    public void unbind() {
        AdapterHolderNativeAds target = this.target;
        // Clearing target first means a second unbind call throws here instead of silently doing
        // nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.view_ad          = null;
        target.layer_loading    = null;
    }
}
