/*
 * Binds one notice row: bind shows the title and keeps the notice. A tap on the row, routed here
 * by the view binding, hands that kept notice to the adapter's listener.
 */
package com.ixdato.hongjiyoon1.app_ui.app_page.notice.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.ixdato.hongjiyoon1.app.data.app.ParcelableDataEventIxdaTo;
import com.ixdato.hongjiyoon1.app_base.ItemViewHolder;

/**
 * A notice row: its title; a tap hands the notice to the listener.
 */
public class AdapterHolderNoticeIxdaTo extends ItemViewHolder {

    TextView tv_title;

    private final NoticeItemListener listener;
    /**
     * Replaced on every bind, so a reused holder always reports the item it currently shows.
     */
    private ParcelableDataEventIxdaTo notice;

    public AdapterHolderNoticeIxdaTo(View itemView, NoticeItemListener listener) {
        super(itemView);
        this.listener = listener;
        ButterKnife.bind(this, itemView);
    }

    void bind(ParcelableDataEventIxdaTo notice) {
        this.notice = notice;
        tv_title.setText(notice.getTitle());
    }

    void STUDIO_OF_SOUL_FUNC_onClick_layer_main() {
        listener.onItemClick(notice);
    }
}
