/*
 * Confirms a successful post with a toast and then closes the write activity. The loading dialog
 * is hidden when the call completes.
 */
package com.ixdato.hongjiyoon1.app_ui.app_page.community;

import android.widget.Toast;

import com.ixdato.hongjiyoon1.app_base.ApiResponse;
import com.ixdato.hongjiyoon1.app_utility.api.ApiCallback;

class WriteCompleteCallback implements ApiCallback {
    final FragmentWriteCommunityIxdaTo fragment;

    WriteCompleteCallback(FragmentWriteCommunityIxdaTo fragment){
        this.fragment = fragment;
    }

    @Override
    public void onResponse(ApiResponse apiResponse) {
        Toast.makeText(fragment.activity, "커뮤니티 게시글 등록 완료하였습니다.", Toast.LENGTH_SHORT).show();
        // Finishing returns the user to the screen that opened the write activity.
        fragment.activity.finish();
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
