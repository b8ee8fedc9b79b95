/*
 * Shows one image in the gallery detail header's horizontal list and reports taps on it.
 * ButterKnife binds iv_image and wires its click to the tap method. bind loads the item's image
 * URL with Glide and keeps the item, so a tap can pass it to listener.showGallery.
 */
package com.ixdato.hongjiyoon1.app_ui.app_page.gallery.detail.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.ixdato.hongjiyoon1.app.data.app.DataGalleryIxdaTo;
import com.ixdato.hongjiyoon1.app_base.ItemViewHolder;

public class AdapterHolderGalleryDetailAnOtherImageIxdaTo extends ItemViewHolder {

    private Context context;
    private GalleryDetailCallback listener;
    /**
     * Set by bind and read by the tap handler, so a tap before the first bind passes null to the
     * callback.
     */
    private DataGalleryIxdaTo data;

    ImageView iv_image;

    public AdapterHolderGalleryDetailAnOtherImageIxdaTo(
            Context context,
            View itemView,
            GalleryDetailCallback listener
    ) {
        super(itemView);
        this.context = context;
        this.listener = listener;
        ButterKnife.bind(this, itemView);
    }

    /**
     * With no listener, the tap does nothing.
     */
    void STUDIO_OF_SOUL_FUNC_onClick_iv_image() {
        if (listener != null) {
            listener.showGallery(data);
        }
    }

    /**
     * Replaces the stored item on every bind, so a recycled holder always reports the image it
     * currently shows.
     */
    public void bind(DataGalleryIxdaTo data) {
        this.data = data;
        Glide.with(context)
                .load(data.getImg_url())
                .into(iv_image);
    }

}
