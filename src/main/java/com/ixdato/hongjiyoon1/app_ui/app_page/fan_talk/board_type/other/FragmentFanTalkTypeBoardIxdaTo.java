package com.ixdato.hongjiyoon1.app_ui.app_page.fan_talk.board_type.other;

import com.ixdato.hongjiyoon1.app_base.IxdaToBaseFragment;

/**
 * Fan talk board tab of the main screen. Its content comes with the fan talk issue; until then it shows nothing.
 */
public class FragmentFanTalkTypeBoardIxdaTo extends IxdaToBaseFragment {

    @Override
    public void initViews() {
    }

    @Override
    public void releaseResources() {
    }
}
