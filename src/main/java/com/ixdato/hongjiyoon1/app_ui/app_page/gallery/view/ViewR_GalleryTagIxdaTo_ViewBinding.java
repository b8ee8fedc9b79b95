/*
 * Binds the tag view's text view by id and sends its clicks to the tag view through a debouncing
 * listener. unbind clears both and throws if called twice.
 */
package com.ixdato.hongjiyoon1.app_ui.app_page.gallery.view;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixdato.hongjiyoon1.R;

public class ViewR_GalleryTagIxdaTo_ViewBinding implements Unbinder {
    private ViewR_GalleryTagIxdaTo target;

    private View tagView;

    public ViewR_GalleryTagIxdaTo_ViewBinding(ViewR_GalleryTagIxdaTo target, View view) {
        this.target = target;

        // The parameter is reused to hold the found text view; findRequiredView throws if the
        // layout lacks that id.
        view = Utils.findRequiredView(view, R.id.tv_tag, "field 'tv_tag' and method 'STUDIO_OF_SOUL_FUNC_onClick_tv_tag'");
        target.tv_tag = Utils.castView(view, R.id.tv_tag, "field 'tv_tag'", TextView.class);
        tagView = view;
        view.setOnClickListener(new TagClickListener(this, target));
    }

    @Override
    public void unbind() {
        ViewR_GalleryTagIxdaTo target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tv_tag = null;

        tagView.setOnClickListener(null);
        tagView = null;
    }
}
