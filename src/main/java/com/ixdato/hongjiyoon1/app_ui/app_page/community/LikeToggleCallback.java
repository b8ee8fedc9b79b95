/*
 * Applies a successful like or unlike on the detail screen to the local item without reading the
 * response. The item's like flag and count change, and then the adapter redraws it.
 */
package com.ixdato.hongjiyoon1.app_ui.app_page.community;

import com.ixdato.hongjiyoon1.app_base.ApiResponse;
import com.ixdato.hongjiyoon1.app_utility.api.ApiCallback;

class LikeToggleCallback implements ApiCallback{
    final FragmentDetailCommunityIxdaTo fragment;
    LikeToggleCallback(FragmentDetailCommunityIxdaTo fragment){
        this.fragment = fragment;
    }

    @Override
    public void onResponse(ApiResponse apiResponse) {
        // is_like 0 becomes 1 and the count rises, so 0 with like_cnt 4 becomes 1 with 5. Any
        // other value becomes 0 and the count falls.
        if (fragment.communityItem.is_like == 0) {
            fragment.communityItem.is_like = 1;
            fragment.communityItem.like_cnt += 1;
        } else {
            fragment.communityItem.is_like = 0;
            fragment.communityItem.like_cnt -= 1;
        }
        fragment.adapter.updateItem(fragment.communityItem); // 갱신...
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
