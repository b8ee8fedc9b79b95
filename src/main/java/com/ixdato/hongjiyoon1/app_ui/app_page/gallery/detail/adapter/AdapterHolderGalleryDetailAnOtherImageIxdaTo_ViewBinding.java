/*
 * Looks up the holder's image view by id, assigns it to the holder and attaches a debounced click
 * listener that calls the holder's tap method. unbind reverses both steps.
 */
package com.ixdato.hongjiyoon1.app_ui.app_page.gallery.detail.adapter;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixdato.hongjiyoon1.R;

public class AdapterHolderGalleryDetailAnOtherImageIxdaTo_ViewBinding implements Unbinder {
    private AdapterHolderGalleryDetailAnOtherImageIxdaTo target;

    /**
     * Kept so that unbind can detach the click listener from the same view.
     */
    private View view;

    public AdapterHolderGalleryDetailAnOtherImageIxdaTo_ViewBinding(final AdapterHolderGalleryDetailAnOtherImageIxdaTo target, View source) {
        this.target = target;

        View view;
        // Throws if the layout has no iv_image; the description string is used only in that error
        // message.
        view = Utils.findRequiredView(source, R.id.iv_image, "field 'iv_image' and method 'STUDIO_OF_SOUL_FUNC_onClick_iv_image'");
        target.iv_image = Utils.castView(view, R.id.iv_image, "field 'iv_image'", ImageView.class);
        this.view = view;
        view.setOnClickListener(new OtherImageClickListener(this, target));
    }

    @Override
    public void unbind() {
        AdapterHolderGalleryDetailAnOtherImageIxdaTo target = this.target;
        // A second unbind fails here instead of acting on an already cleared binding.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.iv_image = null;

        view.setOnClickListener(null);
        view = null;
    }
}
