/*
 * Forwards taps on a tag's text view to that tag view's handler, which reports its bound tag.
 * Being in the same package lets it call the package-private method.
 */
package com.ixdato.hongjiyoon1.app_ui.app_page.gallery.view;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class TagClickListener extends DebouncingOnClickListener {
    final ViewR_GalleryTagIxdaTo_ViewBinding binding;
    final ViewR_GalleryTagIxdaTo holder;
    TagClickListener(ViewR_GalleryTagIxdaTo_ViewBinding binding, ViewR_GalleryTagIxdaTo holder){
        this.binding = binding;
        this.holder = holder;
    }

    @Override
    public void doClick(View view) {
        holder.STUDIO_OF_SOUL_FUNC_onClick_tv_tag();
    }
}
