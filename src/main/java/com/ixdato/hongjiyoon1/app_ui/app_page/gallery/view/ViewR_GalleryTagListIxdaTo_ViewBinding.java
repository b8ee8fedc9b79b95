/*
 * Fills the tag list's layer_tag from the inflated layout and throws if the id is missing or is
 * not a LinearLayout. unbind nulls the field and throws on a second call.
 */
package com.ixdato.hongjiyoon1.app_ui.app_page.gallery.view;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixdato.hongjiyoon1.R;

public class ViewR_GalleryTagListIxdaTo_ViewBinding implements Unbinder {
    private ViewR_GalleryTagListIxdaTo target;

    public ViewR_GalleryTagListIxdaTo_ViewBinding(ViewR_GalleryTagListIxdaTo target, View source) {
        this.target = target;

        target.layer_tag = Utils.findRequiredViewAsType(source, R.id.layer_tag, "field 'layer_tag'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        ViewR_GalleryTagListIxdaTo target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.layer_tag = null;
    }
}
