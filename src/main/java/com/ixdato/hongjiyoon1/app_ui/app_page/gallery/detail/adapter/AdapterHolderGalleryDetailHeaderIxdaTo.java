/*
 * Fills the header row of the gallery detail list: author, date, optional source, main image, like
 * state, like and comment counts, and a nested horizontal list of more images. The constructor
 * binds the views, then builds an OtherImageAdapter with the same callback and attaches it to
 * list_view, so taps on those images reach the same listener as the header buttons. Each button
 * method forwards to one callback method. bind refreshes every view from the given detail.
 */
package com.ixdato.hongjiyoon1.app_ui.app_page.gallery.detail.adapter;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.ixdato.hongjiyoon1.R;
import com.ixdato.hongjiyoon1.app.data.app.DataGalleryDetailIxdaTo;
import com.ixdato.hongjiyoon1.app_base.ItemViewHolder;
import com.ixdato.hongjiyoon1.app_utility.ResourceUtils;

public class AdapterHolderGalleryDetailHeaderIxdaTo extends ItemViewHolder {

    private Context context;
    private GalleryDetailCallback listener;
    private DataGalleryDetailIxdaTo detail;
    private OtherImageAdapter imageAdapter;

    TextView tv_date;

    TextView tv_nickname;

    TextView tv_source;

    ImageView iv_image;

    ViewGroup layer_other_image;

    RecyclerView list_view;

    ImageView iv_like;

    TextView tv_like_cnt;

    TextView tv_comment_cnt;

    public AdapterHolderGalleryDetailHeaderIxdaTo(
            Context context,
            View itemView,
            GalleryDetailCallback listener
    ) {
        super(itemView);
        this.context = context;
        this.listener = listener;
        ButterKnife.bind(this, itemView);
        imageAdapter = new OtherImageAdapter(context, listener);
        // The context is cast to Activity, so this holder must be created with an Activity context
        // or the cast throws ClassCastException; setupList runs before the adapter is attached.
        ResourceUtils.setupList((Activity) context, list_view);
        list_view.setAdapter(imageAdapter);
    }

    /**
     * Forwards the save button click to listener.showEmpty(); with a null listener, each of the
     * four button methods does nothing.
     */
    void STUDIO_OF_SOUL_FUNC_onClick_btn_save() {
        if (listener != null) {
            listener.showEmpty();
        }
    }

    void STUDIO_OF_SOUL_FUNC_onClick_btn_set_bg() {
        if (listener != null) {
            listener.clearComments();
        }
    }

    /**
     * Passes the currently bound detail, so bind must have run for it to send non-null data.
     */
    protected void STUDIO_OF_SOUL_FUNC_onClick_btn_like() {
        if (listener != null) {
            listener.showDetail(detail);
        }
    }

    protected void STUDIO_OF_SOUL_FUNC_onClick_btn_share() {
        if (listener != null) {
            listener.onRetry();
        }
    }

    public void bind(DataGalleryDetailIxdaTo detail) {
        this.detail = detail;
        tv_nickname.setText(detail.getNickname());
        tv_date.setText(detail.getDate());

        // isEmpty is true for null as well as for an empty string, so a missing source hides the
        // row instead of showing the label alone.
        if (TextUtils.isEmpty(detail.getSource())) {
            tv_source.setVisibility(View.GONE);
        } else {
            tv_source.setVisibility(View.VISIBLE);
            // The label, three spaces, then the source value.
            tv_source.setText(context.getString(R.string.STUDIO_OF_SOUL_STRING_SOURCE) + "   " + detail.getSource());
        }

        Glide.with(context)
                .load(detail.getImg_url())
                .into(iv_image);

        // Sets the background resource, not the image source, to show the filled or empty like
        // icon.
        iv_like.setBackgroundResource(detail.isIs_like() ? R.drawable.ic_like : R.drawable.ic_like_off);
        // The count is concatenated with the suffix string; for example, a like count of 12
        // becomes "12" followed by the suffix.
        tv_like_cnt.setText(detail.getLike_cnt() + context.getString(R.string.STUDIO_OF_SOUL_STRING_COUNT));
        tv_comment_cnt.setText(detail.getComment_cnt() + context.getString(R.string.STUDIO_OF_SOUL_STRING_COUNT));

        // Replaces the nested list's contents on every bind, so a recycled header never shows the
        // previous detail's pictures.
        imageAdapter.setImages(detail.getPictures());
    }
}
