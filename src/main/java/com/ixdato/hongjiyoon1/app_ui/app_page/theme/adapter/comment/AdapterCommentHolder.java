/*
 * Holds the placeholder row used when the theme has no comments. It keeps the context and runs
 * ButterKnife binding on the row view, but has no data to show.
 */
package com.ixdato.hongjiyoon1.app_ui.app_page.theme.adapter.comment;

import android.content.Context;
import android.view.View;

import butterknife.ButterKnife;

import com.ixdato.hongjiyoon1.app_base.ItemViewHolder;

public class AdapterCommentHolder extends ItemViewHolder {
    private Context context;

    public AdapterCommentHolder(Context context, View itemView) {
        super(itemView);

        this.context = context;

        ButterKnife.bind(this, itemView);
    }
}
