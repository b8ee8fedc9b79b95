/*
 * Connects the header holder to its layout: nine fields are looked up by id and cast to their
 * declared types, and four buttons get debounced click listeners that each forward to one holder
 * method. The button views are not fields of the holder, so this binding keeps them itself. unbind
 * clears the holder's fields, detaches the four listeners, and may run only once.
 */
package com.ixdato.hongjiyoon1.app_ui.app_page.gallery.detail.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixdato.hongjiyoon1.R;

public class AdapterHolderGalleryDetailHeaderIxdaTo_ViewBinding implements Unbinder {
    private AdapterHolderGalleryDetailHeaderIxdaTo target;

    /**
     * These four views are stored here only so that unbind can remove their listeners.
     */
    private View saveButtonView;

    private View setBgButtonView;

    private View likeButtonView;

    private View shareButtonView;

    public AdapterHolderGalleryDetailHeaderIxdaTo_ViewBinding(final AdapterHolderGalleryDetailHeaderIxdaTo target, View source) {
        this.target = target;

        // One local variable is reused for each button lookup, and each result is copied into its
        // own field before the next lookup overwrites it.
        View view;
        // findRequiredViewAsType throws if the id is missing from the layout or the view is not of
        // the requested class.
        target.tv_date = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tv_date'", TextView.class);
        target.tv_nickname = Utils.findRequiredViewAsType(source, R.id.tv_nickname, "field 'tv_nickname'", TextView.class);
        target.tv_source = Utils.findRequiredViewAsType(source, R.id.tv_source, "field 'tv_source'", TextView.class);
        target.iv_image = Utils.findRequiredViewAsType(source, R.id.iv_image, "field 'iv_image'", ImageView.class);
        target.layer_other_image = Utils.findRequiredViewAsType(source, R.id.layer_other_image, "field 'layer_other_image'", ViewGroup.class);
        target.list_view = Utils.findRequiredViewAsType(source, R.id.list_view, "field 'list_view'", RecyclerView.class);
        target.iv_like = Utils.findRequiredViewAsType(source, R.id.iv_like, "field 'iv_like'", ImageView.class);
        target.tv_like_cnt = Utils.findRequiredViewAsType(source, R.id.tv_like_cnt, "field 'tv_like_cnt'", TextView.class);
        target.tv_comment_cnt = Utils.findRequiredViewAsType(source, R.id.tv_comment_cnt, "field 'tv_comment_cnt'", TextView.class);
        view = Utils.findRequiredView(source, R.id.btn_save, "method 'STUDIO_OF_SOUL_FUNC_onClick_btn_save'");
        saveButtonView = view;
        // Each listener holds the holder, so clicks reach the holder until unbind clears the
        // listener.
        view.setOnClickListener(new HeaderSaveClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.btn_set_bg, "method 'STUDIO_OF_SOUL_FUNC_onClick_btn_set_bg'");
        setBgButtonView = view;
        view.setOnClickListener(new HeaderSetBgClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.btn_like, "method 'STUDIO_OF_SOUL_FUNC_onClick_btn_like'");
        likeButtonView = view;
        view.setOnClickListener(new HeaderLikeClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.btn_share, "method 'STUDIO_OF_SOUL_FUNC_onClick_btn_share'");
        shareButtonView = view;
        view.setOnClickListener(new HeaderShareClickListener(this, target));
    }

    @Override
    public void unbind() {
        AdapterHolderGalleryDetailHeaderIxdaTo target = this.target;
        // Clearing target first means any later unbind call throws here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields drops the holder's references to the views.
        target.tv_date = null;
        target.tv_nickname = null;
        target.tv_source = null;
        target.iv_image = null;
        target.layer_other_image = null;
        target.list_view = null;
        target.iv_like = null;
        target.tv_like_cnt = null;
        target.tv_comment_cnt = null;

        // Removes the listeners, which reference the holder, from views that may outlive it.
        saveButtonView.setOnClickListener(null);
        saveButtonView = null;
        setBgButtonView.setOnClickListener(null);
        setBgButtonView = null;
        likeButtonView.setOnClickListener(null);
        likeButtonView = null;
        shareButtonView.setOnClickListener(null);
        shareButtonView = null;
    }
}
