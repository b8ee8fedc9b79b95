package com.ixdato.hongjiyoon1.app_ui.app_page.community;

import com.ixdato.hongjiyoon1.app.data.app.DataCommunityItemIxdaTo;
import com.ixdato.hongjiyoon1.app_base.ApiResponse;
import com.ixdato.hongjiyoon1.app_utility.api.ApiCallback;

/**
 * Refreshes a single post in the feed after its request succeeds.
 */
class CommunityItemCallback implements ApiCallback {

    final FragmentCommunityIxdaTo fragment;
    final DataCommunityItemIxdaTo item;
    CommunityItemCallback(FragmentCommunityIxdaTo fragment, DataCommunityItemIxdaTo item){
        this.fragment = fragment;
        this.item = item;
    }

    @Override
    public void onResponse(ApiResponse apiResponse) {
        // The response body is not read. The adapter flips the like state of the item held since
        // construction and redraws.
        fragment.adapter.toggleLike(item);
    }

    @Override
    public boolean checkResponse(ApiResponse response) {
        return false;
    }

    @Override
    public void onComplete() {
        fragment.hideLoadingDialog();
    }

    @Override
    public void onError(Throwable e) {

    }
}
