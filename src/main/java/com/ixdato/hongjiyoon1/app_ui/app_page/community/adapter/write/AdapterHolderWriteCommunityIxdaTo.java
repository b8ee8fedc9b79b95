/*
 * Holder for one cell of a photo-picking list. A cell shows either a guide layer with a "count /
 * 5" label or a single photo thumbnail. showPhoto and showCount switch between the two layers and
 * store the Uri or count. The two tap handlers later report that stored value to the
 * PhotoActionListener, which may be null.
 */
package com.ixdato.hongjiyoon1.app_ui.app_page.community.adapter.write;

import android.content.Context;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.ixdato.hongjiyoon1.app_base.ItemViewHolder;
import com.ixdato.hongjiyoon1.app_ui.app_view.ViewRoundingImageIxdaTo;

public class AdapterHolderWriteCommunityIxdaTo extends ItemViewHolder {

  private Context context;
  private PhotoActionListener listener;
  private Uri photoUri;

  private int count;

  ViewGroup layer_guide;
  TextView tv_count;

  ViewGroup layer_photo;
  ViewRoundingImageIxdaTo iv_thumbnail;

  public AdapterHolderWriteCommunityIxdaTo(Context context, View itemView, PhotoActionListener listener) {
    super(itemView);
    this.context = context;
    this.listener = listener;
    ButterKnife.bind(this, itemView);
  }

  public void STUDIO_OF_SOUL_FUNC_onClick_btn_delete() {
    if (listener != null) {
      // Reports the Uri last passed to showPhoto. showCount does not clear it, and it is null if
      // showPhoto was never called on this holder.
      listener.onPhotoDelete(photoUri);
    }
  }

  public void STUDIO_OF_SOUL_FUNC_onClick_layer_guide() {
    if (listener != null) {
      // Reports the count last set by showCount, which is 0 by default, as the index for the photo
      // to add.
      listener.onAddPhoto(count);
    }
  }

  public void showPhoto(Uri uri) {
    photoUri = uri;

    layer_guide.setVisibility(View.GONE);
    layer_photo.setVisibility(View.VISIBLE);
    // Glide receives only the path part of the Uri, not the full Uri string.
    Glide.with(context)
        .load(uri.getPath())
        .into(iv_thumbnail);
  }

  public void showCount(int count) {
    this.count = count;
    this.layer_guide.setVisibility(View.VISIBLE);
    this.layer_photo.setVisibility(View.GONE);
    // The label reads, for example, "2 / 5" for two chosen photos. The 5 matches the limit the
    // adapter uses.
    this.tv_count.setText(count + " / " + 5);
  }
}
