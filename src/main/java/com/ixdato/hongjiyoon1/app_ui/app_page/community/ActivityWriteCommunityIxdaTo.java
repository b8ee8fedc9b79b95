/*
 * Frame activity for writing a community post. onCreate sets the layout, and onInitView titles the
 * screen and shows the write fragment.
 */
package com.ixdato.hongjiyoon1.app_ui.app_page.community;

import android.os.Bundle;

import com.ixdato.hongjiyoon1.R;
import com.ixdato.hongjiyoon1.app_base.IxdaToBaseActivity;

/**
 * Screen for writing a community post (FragmentWriteCommunityIxdaTo).
 */
public class ActivityWriteCommunityIxdaTo extends IxdaToBaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.community_activity_frame);
    }

    @Override
    protected void onInitView() {
        setTitle(R.string.STUDIO_OF_SOUL_STRING_UNIT_WRITE);
        // The fragment is created without arguments, since this screen passes on none of its
        // intent extras.
        replaceFragment(R.id.community_container, new FragmentWriteCommunityIxdaTo(), FragmentWriteCommunityIxdaTo.TAG, false, false);
    }

    @Override
    protected void onCleanup() {
    }
}
