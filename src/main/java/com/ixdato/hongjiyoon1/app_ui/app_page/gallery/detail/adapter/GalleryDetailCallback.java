/*
 * Declares the calls a gallery detail screen accepts: one DataGalleryDetailIxdaTo, comment updates
 * (show one, clear all, add one), an empty state, one DataGalleryIxdaTo and a retry request, on
 * top of ItemListener's methods.
 */
package com.ixdato.hongjiyoon1.app_ui.app_page.gallery.detail.adapter;

import com.ixdato.hongjiyoon1.app.data.app.DataCommentIxdaTo;
import com.ixdato.hongjiyoon1.app.data.app.DataGalleryDetailIxdaTo;
import com.ixdato.hongjiyoon1.app.data.app.DataGalleryIxdaTo;
import com.ixdato.hongjiyoon1.app_base.ItemListener;

public interface GalleryDetailCallback extends ItemListener {
    public void showDetail(DataGalleryDetailIxdaTo ixdato);
    public void showComment(DataCommentIxdaTo data);
    public void clearComments();
    public void addComment(DataCommentIxdaTo data);
    public void showEmpty();
    public void showGallery(DataGalleryIxdaTo data);
    public void onRetry();
}
