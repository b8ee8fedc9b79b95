package com.ixdato.hongjiyoon1.app_ui.app_page.gallery.upload.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixdato.hongjiyoon1.app_ui.app_view.ViewRoundingImageIxdaTo;

public class AdapterHolderGalleryUploadIxdaTo_ViewBinding implements Unbinder {
    private AdapterHolderGalleryUploadIxdaTo target;

    private View layerGuideView;
    private View deleteButtonView;

    /**
     * Finds the row's views by resource id and attaches the click handlers. findRequiredView
     * throws if the inflated layout lacks an id.
     */
    public AdapterHolderGalleryUploadIxdaTo_ViewBinding(AdapterHolderGalleryUploadIxdaTo target, View source) {
        this.target = target;

        View view;
        // The guide layer is both a field and a click target, so the view is kept for unbind to
        // detach its listener.
        view = Utils.findRequiredView(source, 2131231082, "field 'layer_guide' and method 'STUDIO_OF_SOUL_FUNC_onClick_layer_guide'");
        target.layer_guide = Utils.castView(view, 2131231082, "field 'layer_guide'", ViewGroup.class);
        layerGuideView = view;
        view.setOnClickListener(new LayerGuideClickListener(this, target));
        target.tv_count = Utils.findRequiredViewAsType(source, 2131231350, "field 'tv_count'", TextView.class);
        target.layer_photo = Utils.findRequiredViewAsType(source, 2131231099, "field 'layer_photo'", ViewGroup.class);
        target.iv_thumbnail = Utils.findRequiredViewAsType(source, 2131231048, "field 'iv_thumbnail'", ViewRoundingImageIxdaTo.class);
        // The delete button is not stored on the holder. Only its listener is attached here.
        view = Utils.findRequiredView(source, 2131230827, "method 'STUDIO_OF_SOUL_FUNC_onClick_btn_delete'");
        deleteButtonView = view;
        view.setOnClickListener(new DeleteClickListener(this, target));
    }

    /**
     * Single use: a second call throws, because target is cleared before anything else.
     */
    @Override
    public void unbind() {
        AdapterHolderGalleryUploadIxdaTo target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.layer_guide = null;
        target.tv_count = null;
        target.layer_photo = null;
        target.iv_thumbnail = null;

        layerGuideView.setOnClickListener(null);
        layerGuideView = null;
        deleteButtonView.setOnClickListener(null);
        deleteButtonView = null;
    }
}
