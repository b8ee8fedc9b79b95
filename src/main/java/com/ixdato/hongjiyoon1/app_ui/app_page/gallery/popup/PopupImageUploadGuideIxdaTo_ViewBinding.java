/*
 * Attaches debounced click listeners that send btn_cancel to the cancel method and btn_upload to
 * the upload method, and removes them again on unbind.
 */
package com.ixdato.hongjiyoon1.app_ui.app_page.gallery.popup;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixdato.hongjiyoon1.R;

public class PopupImageUploadGuideIxdaTo_ViewBinding implements Unbinder {
    private PopupImageUploadGuideIxdaTo target;

    private View cancelView;
    private View uploadView;

    public PopupImageUploadGuideIxdaTo_ViewBinding(PopupImageUploadGuideIxdaTo target, View source) {
        this.target = target;

        View view;
        // A layout without btn_cancel or btn_upload makes construction throw.
        view = Utils.findRequiredView(source, R.id.btn_cancel, "method 'STUDIO_OF_SOUL_FUNC_onClick_btn_cancel'");
        this.cancelView = view;
        view.setOnClickListener(new PopupImageUploadGuideCancelListener(this, target));
        view = Utils.findRequiredView(source, R.id.btn_upload, "method 'STUDIO_OF_SOUL_FUNC_onClick_Btn_upload'");
        this.uploadView = view;
        view.setOnClickListener(new PopupImageUploadGuideUploadListener(this, target));
    }

    @Override
    public void unbind() {
        // No target fields exist to clear; only the two listeners are detached, and a repeated
        // unbind throws here.
        if (this.target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        this.cancelView.setOnClickListener(null);
        this.cancelView = null;
        this.uploadView.setOnClickListener(null);
        this.uploadView = null;
    }
}
