/*
 * Row holder for one search keyword. It shows the keyword's search text and, when the row is
 * tapped, hands the bound keyword to the listener.
 */
package com.ixdato.hongjiyoon1.app_ui.app_page.song.search.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.ixdato.hongjiyoon1.app.data.app.DataSearchKeyIxdaTo;
import com.ixdato.hongjiyoon1.app_base.ItemViewHolder;

public class AdapterHolderKeywordIxdaTo extends ItemViewHolder {
    TextView tv_title;

    private DataSearchKeyIxdaTo item;

    private KeywordItemListener listener;
    private Context context = null;

    public AdapterHolderKeywordIxdaTo(Context context, View view, KeywordItemListener listener) {
        super(view);
        this.context = context;
        this.listener = listener;
        // ButterKnife.bind creates the matching _ViewBinding, which fills tv_title and attaches
        // the row click handler.
        ButterKnife.bind(this, view);
    }

    public void bind(DataSearchKeyIxdaTo item) {
        this.item = item;
        this.tv_title.setText(item.getSearch_text());
    }

    /**
     * Uses the item from the latest bind call. A tap before any bind passes null, and a null
     * listener makes the tap do nothing.
     */
    public void onClick_main_view() {
        if (this.listener != null) {
            this.listener.onKeywordSelected(this.item);
        }

    }
}
