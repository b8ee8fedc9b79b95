/*
 * Shows one upload grid cell either as a guide layer with a count out of five or as a photo
 * thumbnail. The adapter calls showCount or showImage on each bind, and each call stores the value
 * that its click handler later hands to the listener. ButterKnife.bind in the constructor fills
 * the view fields and wires both clicks.
 */
package com.ixdato.hongjiyoon1.app_ui.app_page.gallery.upload.adapter;

import android.content.Context;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.ixdato.hongjiyoon1.app_base.ItemViewHolder;
import com.ixdato.hongjiyoon1.app_ui.app_view.ViewRoundingImageIxdaTo;

public class AdapterHolderGalleryUploadIxdaTo extends ItemViewHolder {
    private Context context;

    ViewGroup layer_guide;

    TextView tv_count;

    ViewGroup layer_photo;

    ViewRoundingImageIxdaTo iv_thumbnail;

    private GalleryUploadListener listener;

    public AdapterHolderGalleryUploadIxdaTo(Context context, View itemView, GalleryUploadListener listener) {
        super(itemView);

        this.context = context;
        this.listener = listener;

        ButterKnife.bind(this, itemView);
    }

    /**
     * Holds whatever showCount last received. The adapter passes the image count, so with three
     * images a guide tap reports 3.
     */
    private int position;

    public void STUDIO_OF_SOUL_FUNC_onClick_layer_guide() {
        if (listener != null) {
            listener.onGuideClick(position);
        }
    }

    private Uri imageUri;

    public void STUDIO_OF_SOUL_FUNC_onClick_btn_delete() {
        if (listener != null) {
            listener.onDeleteImage(imageUri);
        }
    }

    public void showImage(Uri uri) {
        imageUri = uri;

        layer_guide.setVisibility(View.GONE);
        layer_photo.setVisibility(View.VISIBLE);

        // Glide loads from the URI's path string, not from the URI itself.
        Glide.with(context).load(uri.getPath()).into(iv_thumbnail);
    }

    public void showCount(int position) {
        this.position = position;

        layer_guide.setVisibility(View.VISIBLE);
        layer_photo.setVisibility(View.GONE);

        tv_count.setText(position + " / 5");
    }
}
