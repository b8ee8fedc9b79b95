/*
 * Holds the footer row that GalleryDetailAdapter places after the header when the comment list is
 * empty; no data is bound to it.
 */
package com.ixdato.hongjiyoon1.app_ui.app_page.gallery.detail.adapter;

import android.content.Context;
import android.view.View;

import butterknife.ButterKnife;

import com.ixdato.hongjiyoon1.app_base.ItemViewHolder;

public class FooterViewHolder extends ItemViewHolder {

    public FooterViewHolder(Context context, View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

}
