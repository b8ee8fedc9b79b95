/*
 * Glide target for a push image. When the bitmap is ready, onResourceReady passes it with the
 * stored context and push data to PushUtils.showPush.
 */
package com.ixdato.hongjiyoon1.app_utility;

import android.content.Context;
import android.graphics.Bitmap;

import com.ixdato.hongjiyoon1.app.data.app.DataPushIxdaTo;

/**
 * Push 이미지 콜백 구현받는 객체
 * 푸시 이미지를 불러오는 콜백
 */
final class PushImageTarget extends com.bumptech.glide.request.target.SimpleTarget<Bitmap> {

    final Context context;
    final DataPushIxdaTo pushData;

    PushImageTarget(Context context, DataPushIxdaTo pushData) {
        super();
        this.context = context;
        this.pushData = pushData;
    }

    @Override
    public void onResourceReady(Bitmap resource, com.bumptech.glide.request.transition.Transition<? super Bitmap> glideAnimation) {
        PushUtils.showPush(context, pushData, resource);
    }
}
