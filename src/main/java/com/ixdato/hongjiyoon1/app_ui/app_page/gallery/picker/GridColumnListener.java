/*
 * One-shot layout listener that sizes the image grid's cells once the grid has a real width, then
 * unregisters itself.
 */
package com.ixdato.hongjiyoon1.app_ui.app_page.gallery.picker;

import android.annotation.TargetApi;
import android.os.Build;
import android.view.ViewTreeObserver;

import com.ixdato.hongjiyoon1.R;

class GridColumnListener implements ViewTreeObserver.OnGlobalLayoutListener {

    final FragmentGalleryPickerIxdaTo owner;

    GridColumnListener(FragmentGalleryPickerIxdaTo fragmentGalleryPickerIxdaTo) {
        owner = fragmentGalleryPickerIxdaTo;
    }

    @TargetApi(Build.VERSION_CODES.JELLY_BEAN)
    @Override
    public void onGlobalLayout() {
        final int width = owner.grid_image.getWidth();
        final int height = owner.grid_image.getHeight();

        int desireWidth = owner.getResources().getDimensionPixelOffset(R.dimen.gallery_picker_item_width);
        // Math.max keeps at least one column, so the division below never divides by zero even
        // when the grid is narrower than one item.
        final int columns = Math.max(1, width / desireWidth);
        int desireSpace = owner.getResources().getDimensionPixelOffset(R.dimen.gallery_picker_spacing) * (columns - 1);

        // For example, with width 1080, item width 340 and spacing 6: columns = 3, spacing = 12,
        // cell = (1080 - 12) / 3 = 356.
        int gridItemWidth = (width - desireSpace) / columns;

        owner.imageAdapter.a(gridItemWidth);

        // removeOnGlobalLayoutListener exists only from API 16; older devices use the
        // removeGlobalOnLayoutListener name.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            owner.grid_image.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        } else {
            owner.grid_image.getViewTreeObserver().removeGlobalOnLayoutListener(this);
        }
    }
}
