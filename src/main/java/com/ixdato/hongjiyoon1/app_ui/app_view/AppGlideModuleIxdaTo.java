/*
 * Sets Glide's app-wide default request options so every load decodes into ARGB_8888 bitmaps with
 * hardware bitmaps disallowed, and tells Glide not to search the manifest for further modules.
 */
package com.ixdato.hongjiyoon1.app_ui.app_view;

import android.content.Context;

@com.bumptech.glide.annotation.GlideModule
public class AppGlideModuleIxdaTo extends com.bumptech.glide.module.AppGlideModule {

    @Override
    public void applyOptions(Context context, com.bumptech.glide.GlideBuilder builder) {
        builder.setDefaultRequestOptions(new com.bumptech.glide.request.RequestOptions().format(com.bumptech.glide.load.DecodeFormat.PREFER_ARGB_8888).disallowHardwareConfig());
    }

    @Override
    public boolean isManifestParsingEnabled() {
        return false;
    }
}
