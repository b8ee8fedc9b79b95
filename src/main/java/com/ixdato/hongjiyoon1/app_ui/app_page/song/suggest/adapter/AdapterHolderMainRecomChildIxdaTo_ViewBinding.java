/*
 * Binds the recommendation section holder: it assigns the header, title, list and more-button
 * fields from required views and attaches a debounced listener on btn_more that calls
 * onClick_btn_more. unbind nulls those fields, detaches the listener and throws if called a second
 * time.
 */
package com.ixdato.hongjiyoon1.app_ui.app_page.song.suggest.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixdato.hongjiyoon1.R;

public class AdapterHolderMainRecomChildIxdaTo_ViewBinding implements Unbinder {
    private AdapterHolderMainRecomChildIxdaTo target;
    private View moreButtonView;

    public AdapterHolderMainRecomChildIxdaTo_ViewBinding(AdapterHolderMainRecomChildIxdaTo target, View view) {
        this.target = target;
        target.layout_header = Utils.findRequiredViewAsType(view, R.id.layout_header, "field 'layout_header'", ViewGroup.class);
        target.tv_cetegory_title = Utils.findRequiredViewAsType(view, R.id.tv_cetegory_title, "field 'tv_cetegory_title'", TextView.class);
        target.list_trend = Utils.findRequiredViewAsType(view, R.id.list_trend, "field 'list_trend'", RecyclerView.class);
        // One lookup serves both the btn_more field and its click handler; castView then checks
        // that the view is a TextView.
        View moreView = Utils.findRequiredView(view, R.id.btn_more, "field 'btn_more' and method 'onClick_btn_more'");
        target.btn_more = Utils.castView(moreView, R.id.btn_more, "field 'btn_more'", TextView.class);
        this.moreButtonView = moreView;
        moreView.setOnClickListener(new MainRecomChildMoreClick(this, target));
    }

    @Override
    public void unbind() {
        AdapterHolderMainRecomChildIxdaTo target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target.layout_header = null;
        target.tv_cetegory_title = null;
        target.list_trend = null;
        target.btn_more = null;
        // Detaching here drops the listener's reference to the holder.
        this.moreButtonView.setOnClickListener(null);
        this.moreButtonView = null;
    }
}
