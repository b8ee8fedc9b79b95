/*
 * Callback a tag view raises when tapped, passing the tag data it was bound to.
 */
package com.ixdato.hongjiyoon1.app_ui.app_page.gallery.view;

import com.ixdato.hongjiyoon1.app.data.app.DataGalleryTagIxdaTo;
import com.ixdato.hongjiyoon1.app_base.ItemListener;

public interface GalleryTagListener extends ItemListener {
    void onTagClick(DataGalleryTagIxdaTo tag);
}
