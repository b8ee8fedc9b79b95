package com.ixdato.hongjiyoon1.app_ui.app_page.theme;

import com.ixdato.hongjiyoon1.app_base.IxdaToBaseFragment;

/**
 * Theme tab of the main screen. Its content comes with the theme issue; until then it shows nothing.
 */
public class FragmentThemeIxdaTo extends IxdaToBaseFragment {

    @Override
    public void initViews() {
    }

    @Override
    public void releaseResources() {
    }
}
