/*
 * Looks up the holder's views by id and assigns them to its fields. It routes clicks on the guide
 * layer and the delete button to the holder's handlers through debouncing listeners. unbind
 * reverses all of this and can run only once.
 */
package com.ixdato.hongjiyoon1.app_ui.app_page.gallery.upload.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixdato.hongjiyoon1.R;
import com.ixdato.hongjiyoon1.app_ui.app_view.ViewRoundingImageIxdaTo;

public class AdapterHolderGalleryUploadIxdaTo_ViewBinding implements Unbinder {
    private AdapterHolderGalleryUploadIxdaTo target;

    private View layerGuideView;
    private View deleteButtonView;

    public AdapterHolderGalleryUploadIxdaTo_ViewBinding(AdapterHolderGalleryUploadIxdaTo target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if the layout lacks this id, so the item layout must contain
        // every id looked up here.
        view = Utils.findRequiredView(source, R.id.layer_guide, "field 'layer_guide' and method 'STUDIO_OF_SOUL_FUNC_onClick_layer_guide'");
        target.layer_guide = Utils.castView(view, R.id.layer_guide, "field 'layer_guide'", ViewGroup.class);
        layerGuideView = view;
        view.setOnClickListener(new LayerGuideClickListener(this, target));
        target.tv_count = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'tv_count'", TextView.class);
        target.layer_photo = Utils.findRequiredViewAsType(source, R.id.layer_photo, "field 'layer_photo'", ViewGroup.class);
        target.iv_thumbnail = Utils.findRequiredViewAsType(source, R.id.iv_thumbnail, "field 'iv_thumbnail'", ViewRoundingImageIxdaTo.class);
        // The delete button is bound only for its click; the holder keeps no field for it.
        view = Utils.findRequiredView(source, R.id.btn_delete, "method 'STUDIO_OF_SOUL_FUNC_onClick_btn_delete'");
        deleteButtonView = view;
        view.setOnClickListener(new DeleteClickListener(this, target));
    }

    @Override
    public void unbind() {
        AdapterHolderGalleryUploadIxdaTo target = this.target;
        // A second unbind throws instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.layer_guide = null;
        target.tv_count = null;
        target.layer_photo = null;
        target.iv_thumbnail = null;

        // Detaching the listeners drops their references to the holder, so the holder can be
        // collected.
        layerGuideView.setOnClickListener(null);
        layerGuideView = null;
        deleteButtonView.setOnClickListener(null);
        deleteButtonView = null;
    }
}
