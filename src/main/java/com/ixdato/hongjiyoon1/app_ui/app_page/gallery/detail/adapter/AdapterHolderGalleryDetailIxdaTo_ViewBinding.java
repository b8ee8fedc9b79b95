/*
 * Binds the comment holder's seven view fields by id and attaches debounced click listeners to the
 * delete and like buttons. btn_delete is both a holder field and a click target, so it is found
 * once, cast for the field and also kept here; the like button is only a click target. unbind
 * clears the fields and detaches both listeners.
 */
package com.ixdato.hongjiyoon1.app_ui.app_page.gallery.detail.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixdato.hongjiyoon1.R;

public class AdapterHolderGalleryDetailIxdaTo_ViewBinding implements Unbinder {
    private AdapterHolderGalleryDetailIxdaTo target;

    /**
     * Kept so that unbind can remove the listeners.
     */
    private View deleteButtonView;

    private View likeButtonView;

    public AdapterHolderGalleryDetailIxdaTo_ViewBinding(final AdapterHolderGalleryDetailIxdaTo target, View source) {
        this.target = target;

        View view;
        target.tv_nickname = Utils.findRequiredViewAsType(source, R.id.tv_nickname, "field 'tv_nickname'", TextView.class);
        target.tv_date = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tv_date'", TextView.class);
        target.tv_comments = Utils.findRequiredViewAsType(source, R.id.tv_comments, "field 'tv_comments'", TextView.class);
        target.iv_like = Utils.findRequiredViewAsType(source, R.id.iv_like, "field 'iv_like'", ImageView.class);
        target.tv_cnt_like = Utils.findRequiredViewAsType(source, R.id.tv_cnt_like, "field 'tv_cnt_like'", TextView.class);
        // Found as a plain View first, so the same reference can be cast for the field and reused
        // for the listener.
        view = Utils.findRequiredView(source, R.id.btn_delete, "field 'btn_delete' and method 'STUDIO_OF_SOUL_FUNC_onClick_btn_delete'");
        target.btn_delete = Utils.castView(view, R.id.btn_delete, "field 'btn_delete'", TextView.class);
        deleteButtonView = view;
        view.setOnClickListener(new CommentDeleteClickListener(this, target));
        target.iv_profile = Utils.findRequiredViewAsType(source, R.id.iv_profile, "field 'iv_profile'", ImageView.class);
        // btn_like is a different id from iv_like, so the clickable area and the like icon are
        // separate views.
        view = Utils.findRequiredView(source, R.id.btn_like, "method 'STUDIO_OF_SOUL_FUNC_onClick_btn_like'");
        likeButtonView = view;
        view.setOnClickListener(new CommentLikeClickListener(this, target));
    }

    @Override
    public void unbind() {
        AdapterHolderGalleryDetailIxdaTo target = this.target;
        // A second call throws because the first call set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tv_nickname = null;
        target.tv_date = null;
        target.tv_comments = null;
        target.iv_like = null;
        target.tv_cnt_like = null;
        target.btn_delete = null;
        target.iv_profile = null;

        // Detaching the listeners drops their references to the holder.
        deleteButtonView.setOnClickListener(null);
        deleteButtonView = null;
        likeButtonView.setOnClickListener(null);
        likeButtonView = null;
    }
}
