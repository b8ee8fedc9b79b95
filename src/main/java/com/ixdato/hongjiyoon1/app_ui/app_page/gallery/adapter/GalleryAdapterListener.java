/*
 * Callback contract for gallery rows: each method receives the record bound to the clicked row,
 * whether the click was on the row itself, its save button or its share button.
 */
package com.ixdato.hongjiyoon1.app_ui.app_page.gallery.adapter;

import com.ixdato.hongjiyoon1.app.data.app.DataGalleryIxdaTo;
import com.ixdato.hongjiyoon1.app_base.ItemListener;

public interface GalleryAdapterListener extends ItemListener {
    void onItemClick(DataGalleryIxdaTo gallery);
    void onSave(DataGalleryIxdaTo gallery);
    void onShare(DataGalleryIxdaTo gallery);
}
