/*
 * Builds one community row's binding from the inflated row. Each required id must exist and have
 * the expected type, or construction throws with the descriptive string given; default_photo alone
 * is looked up optionally and may stay null. Every view that receives a listener is remembered so
 * that unbind() can detach it. unbind() may run only once per binding.
 */
package com.ixdato.hongjiyoon1.app_ui.app_page.community.adapter.main;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixdato.hongjiyoon1.R;
import com.ixdato.hongjiyoon1.app_ui.app_page.community.view.ViewL_PhotoSuiteASWApps;
import com.ixdato.hongjiyoon1.app_ui.app_view.View_CircleImageIxdaTo;

/**
 * Connects the row layout to AdapterHolderCommunityListIxdaTo by filling its view fields and
 * attaching debounced click listeners. unbind() undoes both.
 */
public class AdapterHolderCommunityListIxdaTo_ViewBinding implements Unbinder {
    /**
     * Nulled by unbind(); a null value here is what marks the binding as already released.
     */
    private AdapterHolderCommunityListIxdaTo holder;
    /**
     * The clickable views are kept because btn_comment, btn_delete, btn_edit, layer_like and
     * btn_share have no holder field through which unbind() could reach them.
     */
    private View layerMainView;
    private View layerYoutubeThumbnailView;
    private View mainClickView;
    private View myClickView;
    private View myAltClickView;
    private View bottomClickView;
    private View bottomAltClickView;

    public AdapterHolderCommunityListIxdaTo_ViewBinding(AdapterHolderCommunityListIxdaTo holder, View source) {
        this.holder = holder;

        View view;
        // findRequiredView throws an IllegalStateException that quotes this description when the
        // id is missing, so a layout that drops an id fails as soon as the row is bound.
        view = Utils.findRequiredView(source, R.id.layer_main, "field 'layer_main' and method 'STUDIO_OF_SOUL_FUNC_onClick_main'");
        // castView throws with the field description if the view is not a ViewGroup.
        holder.layer_main = Utils.castView(view, R.id.layer_main, "field 'layer_main'", ViewGroup.class);
        layerMainView = view;
        // The listener keeps both the binding and the holder, and forwards debounced clicks to
        // STUDIO_OF_SOUL_FUNC_onClick_main.
        view.setOnClickListener(new MainClickListener(this, holder));
        holder.iv_profile = Utils.findRequiredViewAsType(source, R.id.iv_profile, "field 'iv_profile'", View_CircleImageIxdaTo.class);
        holder.tv_nickname = Utils.findRequiredViewAsType(source, R.id.tv_nickname, "field 'tv_nickname'", TextView.class);
        holder.tv_date = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tv_date'", TextView.class);
        holder.tv_contents = Utils.findRequiredViewAsType(source, R.id.tv_contents, "field 'tv_contents'", TextView.class);
        holder.tv_contents_all = Utils.findRequiredViewAsType(source, R.id.tv_contents_all, "field 'tv_contents_all'", TextView.class);
        holder.tv_more = Utils.findRequiredViewAsType(source, R.id.tv_more, "field 'tv_more'", TextView.class);
        view = Utils.findRequiredView(source, R.id.layer_youtube_thumbnail, "field 'layer_youtube_thumbnail' and method 'STUDIO_OF_SOUL_FUNC_onClick_layer_youtube_thumbnail'");
        holder.layer_youtube_thumbnail = Utils.castView(view, R.id.layer_youtube_thumbnail, "field 'layer_youtube_thumbnail'", ViewGroup.class);
        layerYoutubeThumbnailView = view;
        view.setOnClickListener(new YoutubeThumbnailClickListener(this, holder));
        holder.iv_youtube_thumbnail = Utils.findRequiredViewAsType(source, R.id.iv_youtube_thumbnail, "field 'iv_youtube_thumbnail'", ImageView.class);
        holder.tv_youtube_title = Utils.findRequiredViewAsType(source, R.id.tv_youtube_title, "field 'tv_youtube_title'", TextView.class);
        holder.layer_my = Utils.findRequiredViewAsType(source, R.id.layer_my, "field 'layer_my'", ViewGroup.class);
        holder.tv_like = Utils.findRequiredViewAsType(source, R.id.tv_like, "field 'tv_like'", TextView.class);
        holder.ic_like = Utils.findRequiredViewAsType(source, R.id.ic_like, "field 'ic_like'", ImageView.class);
        holder.tv_comments = Utils.findRequiredViewAsType(source, R.id.tv_comments, "field 'tv_comments'", TextView.class);
        holder.layer_photo_suite = Utils.findRequiredViewAsType(source, R.id.layer_photo_suite, "field 'layer_photo_suite'", ViewL_PhotoSuiteASWApps.class);
        holder.view_gap = Utils.findRequiredView(source, R.id.view_gap, "field 'view_gap'");
        // Optional lookup: a layout without default_photo leaves the field null instead of
        // throwing.
        holder.default_photo = Utils.findOptionalViewAsType(source, R.id.default_photo, "field 'default_photo'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.btn_comment, "method 'STUDIO_OF_SOUL_FUNC_onClick_main' and method 'STUDIO_OF_SOUL_FUNC_onClick_bottom'");
        mainClickView = view;
        view.setOnClickListener(new MainBottomClickListener(this, holder));
        // btn_delete and btn_edit get separate listener classes, although both descriptions name
        // the same holder method.
        view = Utils.findRequiredView(source, R.id.btn_delete, "method 'STUDIO_OF_SOUL_FUNC_onClick_my'");
        myClickView = view;
        view.setOnClickListener(new MyClickListener(this, holder));
        view = Utils.findRequiredView(source, R.id.btn_edit, "method 'STUDIO_OF_SOUL_FUNC_onClick_my'");
        myAltClickView = view;
        view.setOnClickListener(new MyLayerClickListener(this, holder));
        view = Utils.findRequiredView(source, R.id.layer_like, "method 'STUDIO_OF_SOUL_FUNC_onClick_bottom'");
        bottomClickView = view;
        view.setOnClickListener(new BottomClickListener(this, holder));
        view = Utils.findRequiredView(source, R.id.btn_share, "method 'STUDIO_OF_SOUL_FUNC_onClick_bottom'");
        bottomAltClickView = view;
        view.setOnClickListener(new BottomTabClickListener(this, holder));

    }

    /**
     * A second call throws, because the first call already set holder to null.
     */
    @Override
    public void unbind() {
        AdapterHolderCommunityListIxdaTo target = holder;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // The guard field is cleared before any other work, so a repeated call is caught by the
        // check above.
        holder = null;

        // The holder's view fields are cleared to drop its references to the row's views; a bind
        // after this point would find null fields.
        target.layer_main = null;
        target.iv_profile = null;
        target.tv_nickname = null;
        target.tv_date = null;
        target.tv_contents = null;
        target.tv_contents_all = null;
        target.tv_more = null;
        target.layer_youtube_thumbnail = null;
        target.iv_youtube_thumbnail = null;
        target.tv_youtube_title = null;
        target.layer_my = null;
        target.tv_like = null;
        target.ic_like = null;
        target.tv_comments = null;
        target.layer_photo_suite = null;
        target.view_gap = null;
        target.default_photo = null;

        // Removing each listener breaks the chain from view to listener to holder, so clicks after
        // unbind reach nothing.
        layerMainView.setOnClickListener(null);
        layerMainView = null;
        layerYoutubeThumbnailView.setOnClickListener(null);
        layerYoutubeThumbnailView = null;
        mainClickView.setOnClickListener(null);
        mainClickView = null;
        myClickView.setOnClickListener(null);
        myClickView = null;
        myAltClickView.setOnClickListener(null);
        myAltClickView = null;
        bottomClickView.setOnClickListener(null);
        bottomClickView = null;
        bottomAltClickView.setOnClickListener(null);
        bottomAltClickView = null;
    }
}
