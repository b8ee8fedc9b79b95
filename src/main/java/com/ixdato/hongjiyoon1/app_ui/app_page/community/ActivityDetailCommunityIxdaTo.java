/*
 * Detail screen for a community post. onCreate sets the frame layout, and onInitView titles the
 * screen and puts FragmentDetailCommunityIxdaTo into community_container.
 */
package com.ixdato.hongjiyoon1.app_ui.app_page.community;

import android.os.Bundle;

import com.ixdato.hongjiyoon1.R;
import com.ixdato.hongjiyoon1.app_base.IxdaToBaseActivity;

/**
 * A community post and its comments (FragmentDetailCommunityIxdaTo); the post comes as the
 * serializable extra STUDIO_OF_SOUL_PARAM_COMMUNITY_DATA.
 */
public class ActivityDetailCommunityIxdaTo extends IxdaToBaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.community_activity_frame);
    }

    @Override
    protected void onInitView() {
        setTitle(R.string.STUDIO_OF_SOUL_STRING_TAB_COMMUNITY);
        // Passes the whole extras Bundle, so the fragment reads the post key itself; getExtras
        // returns null when the activity was started without extras.
        replaceFragment(R.id.community_container, FragmentDetailCommunityIxdaTo.newInstance(getIntent().getExtras()),
                FragmentDetailCommunityIxdaTo.TAG, false, false);
    }

    @Override
    protected void onCleanup() {
    }
}
