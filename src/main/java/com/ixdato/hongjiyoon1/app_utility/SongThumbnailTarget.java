/*
 * Receives the thumbnail Glide loads in PlaySongManager.showPlayer. onResourceReady stores the
 * bitmap in AppState.mainBitmap, then shows the same song again on the shared player, creating it
 * with the stored context if needed.
 */
package com.ixdato.hongjiyoon1.app_utility;

import android.content.Context;
import android.graphics.Bitmap;

import com.ixdato.hongjiyoon1.app.AppState;
import com.ixdato.hongjiyoon1.app.data.app.ParcelableDataSongIxdaTo;
import com.ixdato.hongjiyoon1.app_ui.app_view.player.PlayerNotifier;

/**
 * Thumbnail 가져오기 Glide Target
 */
final class SongThumbnailTarget extends com.bumptech.glide.request.target.SimpleTarget<Bitmap> {

    final ParcelableDataSongIxdaTo song;
    final Context context;
    final boolean autoPlay;
    final boolean fromUser;

    /**
     * Takes autoPlay before fromUser, the reverse of showPlayer's parameter order.
     */
    SongThumbnailTarget(Context context, ParcelableDataSongIxdaTo song, boolean autoPlay, boolean fromUser) {
        super();
        this.context = context;
        this.song = song;
        this.autoPlay = autoPlay;
        this.fromUser = fromUser;
    }


    @Override
    public void onResourceReady(Bitmap resource, com.bumptech.glide.request.transition.Transition<? super Bitmap> glideAnimation) {

        // bitmap 캐쉬
        AppState.getInstance().mainBitmap = resource;

        // player view 생성
        if (AppState.getInstance().playerView == null) {
            AppState.getInstance().playerView = new PlayerNotifier(context);
        }
        // player view 노출
        AppState.getInstance().playerView.show(song, fromUser, autoPlay);

    }
}
