package com.ixdato.hongjiyoon1.app_ui.app_page.fan_talk.board_type.other;

import android.os.Bundle;

import com.ixdato.hongjiyoon1.R;
import com.ixdato.hongjiyoon1.app_base.IxdaToBaseActivity;

/**
 * The fan talk board on a screen of its own, opened from a fan talk push that names no topic.
 */
public class ActivityFantalkTypeBoardIxdaTo extends IxdaToBaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fantalk_activity_frame);
    }

    @Override
    protected void onInitView() {
        setTitle(R.string.STUDIO_OF_SOUL_STRING_FANTALK_BOARD_TITLE);
        replaceFragment(R.id.container_view, new FragmentFanTalkTypeBoardIxdaTo(), FragmentFanTalkTypeBoardIxdaTo.TAG, false, false);
    }

    @Override
    protected void onCleanup() {
    }
}
