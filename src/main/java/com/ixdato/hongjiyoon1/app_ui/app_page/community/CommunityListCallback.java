/*
 * Receives one page of community posts for the list screen, appends its items to the adapter and
 * updates the total-count label. Responses of any other type are ignored, and the loading dialog
 * is hidden when the call completes.
 */
package com.ixdato.hongjiyoon1.app_ui.app_page.community;

import com.ixdato.hongjiyoon1.app.data.api.DataAPICommunityListIxdaTo;
import com.ixdato.hongjiyoon1.app_base.ApiResponse;
import com.ixdato.hongjiyoon1.app_utility.api.ApiCallback;

class CommunityListCallback implements ApiCallback {

    final FragmentCommunityIxdaTo fragment;
    CommunityListCallback(FragmentCommunityIxdaTo fragment){
        this.fragment = fragment;
    }

    @Override
    public void onResponse(ApiResponse apiResponse) {
        if(apiResponse instanceof DataAPICommunityListIxdaTo){
            DataAPICommunityListIxdaTo response = (DataAPICommunityListIxdaTo)apiResponse;
            // Appends rather than replaces, so each page loaded while scrolling adds to the list
            // already shown.
            fragment.adapter.appendItems(response.get());
            // With totalCnt 12 the label reads "총 12개의 글이 올라와있습니다." ("a total of 12 posts are
            // up").
            fragment.tv_count.setText("총 " + response.totalCnt() + "개의 글이 올라와있습니다.");
        }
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
