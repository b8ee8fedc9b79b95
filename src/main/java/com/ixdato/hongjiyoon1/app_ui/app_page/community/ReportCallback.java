/*
 * Reports the result of a post report. It logs errors and completion, shows a success toast, and
 * warns when the server answers 400.
 */
package com.ixdato.hongjiyoon1.app_ui.app_page.community;

import android.widget.Toast;

import com.ixdato.hongjiyoon1.app_base.ApiResponse;
import com.ixdato.hongjiyoon1.app_utility.Logger;
import com.ixdato.hongjiyoon1.app_utility.api.ApiCallback;

class ReportCallback implements ApiCallback {

    final FragmentDetailCommunityIxdaTo fragment;
    ReportCallback(FragmentDetailCommunityIxdaTo fragment){
        this.fragment = fragment;
    }

    @Override
    public void onError(Throwable e) {
        Logger.log("DEVLOG", "exception = " + e.getMessage());
    }

    @Override
    public boolean checkResponse(ApiResponse response) {
        // Code 400 shows "이미 신고된 게시물입니다." ("this post has already been reported"). Any other code
        // shows nothing here, and false is returned for every code.
        int code = response.code;
        if(code == 400){
            Toast.makeText(fragment.activity, "이미 신고된 게시물입니다.", Toast.LENGTH_SHORT).show();
        }
        return false;
    }

    @Override
    public void onComplete() {
        fragment.hideLoadingDialog();
        Logger.log("DEVLOG", FragmentDetailCommunityIxdaTo.TAG + " complete");
    }

    @Override
    public void onResponse(ApiResponse apiResponse) {
        Logger.log("DEVLOG", FragmentDetailCommunityIxdaTo.TAG + " success");
        // The toast reads "신고하기를 완료하였습니다." ("the report is complete").
        Toast.makeText(fragment.activity, "신고하기를 완료하였습니다.", Toast.LENGTH_SHORT).show();
    }
}
