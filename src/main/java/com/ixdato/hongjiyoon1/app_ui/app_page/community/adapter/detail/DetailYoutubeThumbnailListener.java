/*
 * Glide request listener for a detail-list holder's video thumbnail. When the image load fails, it
 * hides the holder's whole thumbnail layer. In both outcomes it returns false, so Glide still
 * updates the target itself.
 */
package com.ixdato.hongjiyoon1.app_ui.app_page.community.adapter.detail;

import android.graphics.drawable.Drawable;
import android.view.View;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.target.Target;

class DetailYoutubeThumbnailListener implements com.bumptech.glide.request.RequestListener<Drawable> {
    final AdapterHolderDetailCommunityListIxdaTo holder;

    DetailYoutubeThumbnailListener(AdapterHolderDetailCommunityListIxdaTo holder) {
        this.holder = holder;
    }

    @Override
    public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
        // Hiding the layer, not just the image, keeps an empty thumbnail frame off the row.
        holder.layer_youtube_thumbnail.setVisibility(View.GONE);
        return false;
    }

    @Override
    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
        return false;
    }
}
