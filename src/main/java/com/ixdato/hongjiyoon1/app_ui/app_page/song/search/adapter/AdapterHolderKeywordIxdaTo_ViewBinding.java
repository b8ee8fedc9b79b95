/*
 * Connects a keyword row holder to its inflated view. tv_title is looked up by id, and the
 * main_view container gets a debounced click handler that calls the holder's onClick_main_view.
 * unbind clears both.
 */
package com.ixdato.hongjiyoon1.app_ui.app_page.song.search.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixdato.hongjiyoon1.R;

public class AdapterHolderKeywordIxdaTo_ViewBinding implements Unbinder {
    private AdapterHolderKeywordIxdaTo holder;
    private View itemView;

    public AdapterHolderKeywordIxdaTo_ViewBinding(AdapterHolderKeywordIxdaTo holder, View view) {
        this.holder = holder;
        holder.tv_title = Utils.findRequiredViewAsType(view, R.id.tv_title, "field 'tv_title'", TextView.class);
        // main_view has no holder field, so itemView keeps the only reference to it and unbind can
        // remove its listener.
        View mainView = Utils.findRequiredView(view, R.id.main_view, "method 'onClick_main_view'");
        this.itemView = mainView;
        mainView.setOnClickListener(new MainViewClick(this, holder));
    }

    @Override
    public void unbind() {
        AdapterHolderKeywordIxdaTo holder = this.holder;
        // Unbinding twice throws, because holder is set to null on the first call.
        if (holder == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            this.holder = null;
            holder.tv_title = null;
            this.itemView.setOnClickListener(null);
            this.itemView = null;
        }
    }
}
