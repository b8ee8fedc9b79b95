/*
 * Handles taps on the image grid by opening the camera or toggling or confirming an image, then
 * redraws the selection preview.
 */
package com.ixdato.hongjiyoon1.app_ui.app_page.gallery.picker;

import android.view.View;
import android.widget.AdapterView;

class GridItemClickListener implements AdapterView.OnItemClickListener {

    final FragmentGalleryPickerIxdaTo owner;

    GridItemClickListener(FragmentGalleryPickerIxdaTo fragmentGalleryPickerIxdaTo) {
        owner = fragmentGalleryPickerIxdaTo;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        if (owner.imageAdapter.a()){
            // While imageAdapter.a() is true, position 0 opens the camera and every other position
            // holds an image.
            if (position == 0){
                owner.openCamera();
            } else {
                com.jaiky.imagespickers.c_2 image = (com.jaiky.imagespickers.c_2) parent.getAdapter().getItem(position);
                owner.toggleSelection(image, owner.pickerConfig.l());
            }
        } else {
            com.jaiky.imagespickers.c_2 image = (com.jaiky.imagespickers.c_2) parent.getAdapter().getItem(position);
            owner.toggleSelection(image, owner.pickerConfig.l());
        }

        // Runs after every tap, including one that only opened the camera.
        owner.refreshPreview();
    }
}
