/*
 * Callbacks for a tapped folder row: onAllSelected for the all-images row, onAlbumSelected with
 * the row's bound item for any other row.
 */
package com.ixdato.hongjiyoon1.app_ui.app_page.gallery.picker.adapter;

import com.jaiky.imagespickers.a_2;
import com.ixdato.hongjiyoon1.app_base.ItemListener;

public interface FolderSelectListener extends ItemListener {
    void onAllSelected();
    void onAlbumSelected(a_2 folder);
}
