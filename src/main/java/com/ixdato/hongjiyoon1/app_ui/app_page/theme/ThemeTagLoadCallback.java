/*
 * Fills the shared static tag list from the server and gives it to the tag bar, with a
 * ThemeTagSelectCallback to handle taps. It then highlights the first tag and loads that tag's
 * themes.
 */
package com.ixdato.hongjiyoon1.app_ui.app_page.theme;

import com.ixdato.hongjiyoon1.app.data.api.DataAPIThemeTagsIxdaTo;
import com.ixdato.hongjiyoon1.app_base.ApiResponse;
import com.ixdato.hongjiyoon1.app_utility.api.ApiCallback;

class ThemeTagLoadCallback implements ApiCallback {

    final FragmentThemeIxdaTo fragment;

    ThemeTagLoadCallback(FragmentThemeIxdaTo fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onError(Throwable e) {

    }

    @Override
    public boolean checkResponse(ApiResponse response) {
        return false;
    }

    @Override
    public void onResponse(ApiResponse response) {

        if (response instanceof DataAPIThemeTagsIxdaTo) {
            // tagList is static, so it is cleared first to keep tags from piling up when they load
            // again.
            FragmentThemeIxdaTo.tagList.clear();
            FragmentThemeIxdaTo.tagList.addAll(((DataAPIThemeTagsIxdaTo)response).getMessage());

            fragment.layer_tag_list.setTags(FragmentThemeIxdaTo.tagList,new ThemeTagSelectCallback(ThemeTagLoadCallback.this));
            // If the reply holds no tags, get(0) throws IndexOutOfBoundsException on this line,
            // before any themes load.
            fragment.layer_tag_list.highlightCategory(FragmentThemeIxdaTo.tagList.get(0).getCategory_idx());
            // Any exception from starting the first theme load is swallowed, so the tags stay
            // shown even if that load fails.
            try {
                fragment.loadMoreThemes(FragmentThemeIxdaTo.tagList.get(0).getCategory_idx());
            } catch (Exception e) {}
        }
    }

    @Override
    public void onComplete() {

    }
}
