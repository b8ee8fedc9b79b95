/*
 * Callback for a gallery share request, public so the detail screen can reuse it with any
 * IxdaToBaseFragment: the response is cast to DataAPIGalleryShareIxdaTo and its share_url goes to
 * ResourceUtils.shareText under the share title.
 */
package com.ixdato.hongjiyoon1.app_ui.app_page.gallery;

import com.ixdato.hongjiyoon1.R;
import com.ixdato.hongjiyoon1.app.data.api.DataAPIGalleryShareIxdaTo;
import com.ixdato.hongjiyoon1.app_base.ApiResponse;
import com.ixdato.hongjiyoon1.app_base.IxdaToBaseFragment;
import com.ixdato.hongjiyoon1.app_utility.ResourceUtils;
import com.ixdato.hongjiyoon1.app_utility.api.ApiCallback;

/**
 * Shares an image's link from the server through the share chooser.
 */
public class GalleryShareCallback implements ApiCallback {
    final IxdaToBaseFragment fragment;

    public GalleryShareCallback(IxdaToBaseFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onResponse(ApiResponse response) {
        ResourceUtils.shareText(fragment.activity, fragment.getString(R.string.STUDIO_OF_SOUL_STRING_SHARE),
                ((DataAPIGalleryShareIxdaTo) response).getMessage().getShare_url());
    }

    @Override
    public boolean checkResponse(ApiResponse response) {
        return false;
    }

    @Override
    public void onComplete() {
        // Both callers show the loading dialog before requesting, so this closes it.
        fragment.hideLoadingDialog();
    }

    @Override
    public void onError(Throwable throwable) {
    }
}
