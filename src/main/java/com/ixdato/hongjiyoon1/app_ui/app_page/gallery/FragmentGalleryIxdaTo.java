package com.ixdato.hongjiyoon1.app_ui.app_page.gallery;

import com.ixdato.hongjiyoon1.app_base.IxdaToBaseFragment;

/**
 * Gallery tab of the main screen. Its content comes with the gallery issue; until then it shows nothing.
 */
public class FragmentGalleryIxdaTo extends IxdaToBaseFragment {

    public void reloadTags() {
    }

    @Override
    public void initViews() {
    }

    @Override
    public void releaseResources() {
    }
}
