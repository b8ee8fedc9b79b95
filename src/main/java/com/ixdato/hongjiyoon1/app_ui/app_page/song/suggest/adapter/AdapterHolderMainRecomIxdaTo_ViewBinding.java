/*
 * Binds the recommendation tile holder. Most views are looked up as optional and stay null when
 * the layout lacks them, while layer_main is required and gets a debounced listener that calls
 * onClick_layer_main. unbind nulls every field, detaches that listener and throws on a second
 * call.
 */
package com.ixdato.hongjiyoon1.app_ui.app_page.song.suggest.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixdato.hongjiyoon1.R;

public class AdapterHolderMainRecomIxdaTo_ViewBinding implements Unbinder {
    private AdapterHolderMainRecomIxdaTo target;
    private View layerView;

    public AdapterHolderMainRecomIxdaTo_ViewBinding(AdapterHolderMainRecomIxdaTo target, View view) {
        this.target = target;
        // Plain lookup, so btn_more may be null; the holder checks for that before attaching its
        // listener.
        target.btn_more = view.findViewById(R.id.btn_more);
        // Optional lookups still throw if a view with the id exists but has the wrong type.
        target.layer_thumbnail = Utils.findOptionalViewAsType(view, R.id.layer_thumbnail, "field 'layer_thumbnail'", ViewGroup.class);
        target.iv_thumbnail = Utils.findOptionalViewAsType(view, R.id.iv_thumbnail, "field 'iv_thumbnail'", ImageView.class);
        target.tv_contents = Utils.findOptionalViewAsType(view, R.id.tv_contents, "field 'tv_contents'", TextView.class);
        target.tv_index = Utils.findOptionalViewAsType(view, R.id.tv_index, "field 'tv_index'", TextView.class);
        target.tv_duration = Utils.findOptionalViewAsType(view, R.id.tv_duration, "field 'tv_duration'", TextView.class);
        // Required: a layout without layer_main makes this throw.
        View layerMain = Utils.findRequiredView(view, R.id.layer_main, "method 'onClick_layer_main'");
        this.layerView = layerMain;
        layerMain.setOnClickListener(new MainRecomLayerClick(this, target));
    }

    @Override
    public void unbind() {
        AdapterHolderMainRecomIxdaTo target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target.btn_more = null;
        target.layer_thumbnail = null;
        target.iv_thumbnail = null;
        target.tv_contents = null;
        target.tv_index = null;
        target.tv_duration = null;
        this.layerView.setOnClickListener(null);
        this.layerView = null;
    }
}
