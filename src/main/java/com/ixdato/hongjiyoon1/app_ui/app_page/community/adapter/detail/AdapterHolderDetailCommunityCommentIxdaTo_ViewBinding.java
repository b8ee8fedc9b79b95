/*
 * Connects the comment row layout to AdapterHolderDetailCommunityCommentIxdaTo. It looks up each
 * view by id and writes it into the holder's fields, and Utils raises an exception naming the
 * field if a view is missing or has the wrong type. The delete and like buttons get debounced
 * listeners that call the holder's handlers. unbind() reverses all of this: it nulls the holder's
 * fields and detaches both listeners, and it can run only once per binding.
 */
package com.ixdato.hongjiyoon1.app_ui.app_page.community.adapter.detail;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixdato.hongjiyoon1.R;

public class AdapterHolderDetailCommunityCommentIxdaTo_ViewBinding implements Unbinder {
    /**
     * This is non-null from construction until unbind(), which sets it to null so that a second
     * unbind can be detected.
     */
    private AdapterHolderDetailCommunityCommentIxdaTo target;

    /**
     * The two clickable views are kept only so that unbind() can remove their listeners.
     */
    private View btnDeleteView;
    private View btnLikeView;

    public AdapterHolderDetailCommunityCommentIxdaTo_ViewBinding(final AdapterHolderDetailCommunityCommentIxdaTo target, View source) {
        this.target = target;

        target.tv_nickname = Utils.findRequiredViewAsType(source, R.id.tv_nickname, "field 'tv_nickname'", TextView.class);
        target.tv_date = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tv_date'", TextView.class);
        // The layout id tv_comment feeds the field tv_comments, so the id and the field name
        // differ here.
        target.tv_comments = Utils.findRequiredViewAsType(source, R.id.tv_comment, "field 'tv_comments'", TextView.class);
        target.iv_like = Utils.findRequiredViewAsType(source, R.id.iv_like, "field 'iv_like'", ImageView.class);
        target.tv_cnt_like = Utils.findRequiredViewAsType(source, R.id.tv_cnt_like, "field 'tv_cnt_like'", TextView.class);

        // The delete button is fetched once as a plain View. The same instance is then cast into
        // the btn_delete field and given the listener.
        View deleteButton = Utils.findRequiredView(source, R.id.btn_delete, "field 'btn_delete' and method 'STUDIO_OF_SOUL_FUNC_onClick_btn_delete'");
        this.btnDeleteView = deleteButton;
        target.btn_delete = Utils.castView(deleteButton, R.id.btn_delete, "field 'btn_delete'", TextView.class);
        deleteButton.setOnClickListener(new CommentDeleteClickListener(this, target));

        target.iv_profile = Utils.findRequiredViewAsType(source, R.id.iv_profile, "field 'iv_profile'", ImageView.class);
        target.layer_bottom = Utils.findRequiredViewAsType(source, R.id.layer_bottom, "field 'layer_bottom'", ViewGroup.class);

        // The like button has no field: only its click is wired. iv_like is a separate view that
        // shows the like state.
        View likeButton = Utils.findRequiredView(source, R.id.btn_like, "method 'STUDIO_OF_SOUL_FUNC_onClick_btn_like'");
        this.btnLikeView = likeButton;
        likeButton.setOnClickListener(new CommentLikeClickListener(this, target));

    }

    @Override
    public void unbind() {
        AdapterHolderDetailCommunityCommentIxdaTo target = this.target;
        // Calling unbind() a second time throws here instead of failing on null fields further
        // down.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tv_nickname = null;
        target.tv_date = null;
        target.tv_comments = null;
        target.iv_like = null;
        target.tv_cnt_like = null;
        target.btn_delete = null;
        target.iv_profile = null;
        target.layer_bottom = null;

        // Removing the listeners means the views no longer reference this binding or the holder.
        btnDeleteView.setOnClickListener(null);
        btnDeleteView = null;
        btnLikeView.setOnClickListener(null);
        btnLikeView = null;
    }
}
