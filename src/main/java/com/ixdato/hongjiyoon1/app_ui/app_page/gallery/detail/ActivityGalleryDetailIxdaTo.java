/*
 * Inflates the gallery frame and, in onInitView, puts a detail fragment built from the intent's
 * extras into fragment_frame, so the extras become its arguments.
 */
package com.ixdato.hongjiyoon1.app_ui.app_page.gallery.detail;

import android.os.Bundle;

import com.ixdato.hongjiyoon1.R;
import com.ixdato.hongjiyoon1.app_base.IxdaToBaseActivity;

/**
 * Hosts the image detail. Extras: PARAM_IMAGE_IDX and PARAM_TAG_IDX (int).
 */
public class ActivityGalleryDetailIxdaTo extends IxdaToBaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gallery_activity_frame);
    }

    @Override
    protected void onInitView() {
        // With no extras, newInstance uses an empty Bundle, and the fragment then reads 0 for both
        // indexes.
        replaceFragment(R.id.fragment_frame, FragmentGalleryDetailIxdaTo.newInstance(getIntent().getExtras()), FragmentGalleryDetailIxdaTo.TAG, false, false);
    }

    @Override
    protected void onCleanup() {
    }
}
