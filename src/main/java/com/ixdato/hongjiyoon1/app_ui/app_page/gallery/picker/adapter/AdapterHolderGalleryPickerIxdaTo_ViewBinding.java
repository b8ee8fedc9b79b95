/*
 * Wires the folder row's views into AdapterHolderGalleryPickerIxdaTo and routes taps on layer_main
 * to the holder's click method through a debounced listener; the constructor binds and unbind
 * reverses it once.
 */
package com.ixdato.hongjiyoon1.app_ui.app_page.gallery.picker.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixdato.hongjiyoon1.R;

public class AdapterHolderGalleryPickerIxdaTo_ViewBinding implements Unbinder {
    private AdapterHolderGalleryPickerIxdaTo target;

    private View layerMainView;

    public AdapterHolderGalleryPickerIxdaTo_ViewBinding(AdapterHolderGalleryPickerIxdaTo target, View source) {
        this.target = target;

        // Each findRequired call throws if the id is missing from the row layout or has the wrong
        // type, so that layout must contain tv_cnt, tv_folder, layer_parent and layer_main.
        target.tv_cnt = Utils.findRequiredViewAsType(source, R.id.tv_cnt, "field 'tv_cnt'", TextView.class);
        target.tv_folder = Utils.findRequiredViewAsType(source, R.id.tv_folder, "field 'tv_folder'", TextView.class);
        target.layer_parent = Utils.findRequiredViewAsType(source, R.id.layer_parent, "field 'layer_parent'", ViewGroup.class);
        this.layerMainView = Utils.findRequiredView(source, R.id.layer_main, "method 'STUDIO_OF_SOUL_FUNC_onClick_layer_main'");
        this.layerMainView.setOnClickListener(new LayerMainClickListener(this, target));

    }

    @Override
    public void unbind() {
        AdapterHolderGalleryPickerIxdaTo target = this.target;
        // A second unbind fails here instead of touching views that were already cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tv_cnt = null;
        target.tv_folder = null;
        target.layer_parent = null;
        // Removing the listener drops the view's references to this binding and the holder.
        this.layerMainView.setOnClickListener(null);
        this.layerMainView = null;
    }
}
