/*
 * Row holder for the detail community list that passes the item view to ItemViewHolder and has
 * ButterKnife bind this class's annotated fields inside it.
 */
package com.ixdato.hongjiyoon1.app_ui.app_page.community.adapter.detail;

import android.content.Context;
import android.view.View;

import butterknife.ButterKnife;

import com.ixdato.hongjiyoon1.app_base.ItemViewHolder;

public class DetailCommunityViewHolder extends ItemViewHolder {

    public DetailCommunityViewHolder(Context context, View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

}
