/*
 * Glide listener for a community row's video thumbnail. On a failed load it hides the holder's
 * thumbnail layer, which bindPost had made visible before starting the load. Both callbacks return
 * false, so Glide still handles the target itself, setting the image or the error state.
 */
package com.ixdato.hongjiyoon1.app_ui.app_page.community.adapter.main;

import android.graphics.drawable.Drawable;
import android.view.View;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.target.Target;

class CommunityYoutubeThumbnailListener implements com.bumptech.glide.request.RequestListener<Drawable> {
    final AdapterHolderCommunityListIxdaTo holder;

    CommunityYoutubeThumbnailListener(AdapterHolderCommunityListIxdaTo holder) {
        this.holder = holder;
    }

    @Override
    public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
        // Without this, a failed thumbnail would leave an empty, clickable layer in the row.
        holder.layer_youtube_thumbnail.setVisibility(View.GONE);
        return false;
    }

    @Override
    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
        return false;
    }
}
