/*
 * Repeats GridColumnListener's cell-width arithmetic after a configuration change, using the
 * grid's new width on the next layout pass, then unregisters itself.
 */
package com.ixdato.hongjiyoon1.app_ui.app_page.gallery.picker;

import android.annotation.TargetApi;
import android.os.Build;
import android.view.ViewTreeObserver;

import com.ixdato.hongjiyoon1.R;

class GridLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {

    final FragmentGalleryPickerIxdaTo owner;

    GridLayoutListener(FragmentGalleryPickerIxdaTo fragmentGalleryPickerIxdaTo) {
        owner = fragmentGalleryPickerIxdaTo;
    }

    @TargetApi(Build.VERSION_CODES.JELLY_BEAN)
    @Override
    public void onGlobalLayout() {
        final int height = owner.grid_image.getHeight();

        int desireWidth = owner.getResources().getDimensionPixelOffset(R.dimen.gallery_picker_item_width);
        final int columns = Math.max(1, owner.grid_image.getWidth() / desireWidth);
        int desireSpace = owner.getResources().getDimensionPixelOffset(R.dimen.gallery_picker_spacing) * (columns - 1);

        // desireWidth is reused for the result. For example, a width of 1920 with item 340 and
        // spacing 6 gives 5 columns and (1920 - 24) / 5 = 379.
        desireWidth = (owner.grid_image.getWidth() - desireSpace) / columns;
        owner.imageAdapter.a(desireWidth);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            owner.grid_image.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        } else {
            owner.grid_image.getViewTreeObserver().removeGlobalOnLayoutListener(this);
        }
    }
}
