/*
 * Activity that inflates the fan talk frame and, when the base class runs onInitView, sets the
 * board title and fills container_view with the subject writer fragment.
 */
package com.ixdato.hongjiyoon1.app_ui.app_page.fan_talk.subject_type;

import android.os.Bundle;

import com.ixdato.hongjiyoon1.R;
import com.ixdato.hongjiyoon1.app_base.IxdaToBaseActivity;

/**
 * Subject-type fan talk: hosts the subject's messages and their writer.
 */
public class ActivityFanTalkTypeSubjectIxdaTo extends IxdaToBaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fantalk_activity_frame);
    }

    @Override
    protected void onInitView() {
        setTitle(R.string.STUDIO_OF_SOUL_STRING_FANTALK_BOARD_TITLE);
        // Tagged with the fragment's TAG so it can be found again by that name.
        replaceFragment(R.id.container_view, new FragmentFanTalkWriterTypeSubjectIxdaTo(), FragmentFanTalkWriterTypeSubjectIxdaTo.TAG, false, false);
    }

    @Override
    protected void onCleanup() {
    }
}
