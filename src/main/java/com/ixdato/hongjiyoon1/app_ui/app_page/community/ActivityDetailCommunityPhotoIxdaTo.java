package com.ixdato.hongjiyoon1.app_ui.app_page.community;

import android.os.Bundle;

import com.ixdato.hongjiyoon1.R;
import com.ixdato.hongjiyoon1.app_base.IxdaToBaseActivity;

/**
 * A post's photos to swipe, zoom and save (FragmentDetailCommunityPhotoIxdaTo). Extras: the photo
 * URLs (STUDIO_OF_SOUL_PARAM_PHOTO_ARRAY_URL) and the index to show first
 * (STUDIO_OF_SOUL_PARAM_PARAM_PHOTO_URL).
 */
public class ActivityDetailCommunityPhotoIxdaTo extends IxdaToBaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.community_activity_frame);
    }

    @Override
    protected void onInitView() {
        setTitle(R.string.STUDIO_OF_SOUL_STRING_VIEW_PHOTO);
        replaceFragment(R.id.community_container, FragmentDetailCommunityPhotoIxdaTo.newInstance(getIntent().getExtras()),
                FragmentDetailCommunityPhotoIxdaTo.TAG, false, false);
    }

    @Override
    protected void onCleanup() {
    }
}
