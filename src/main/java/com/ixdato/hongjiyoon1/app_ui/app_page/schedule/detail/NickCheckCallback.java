/*
 * Callback of the nickname check that comes before a comment is sent. The add request starts only
 * from its onResponse, through fragment.sendComment. onComplete hides the loading dialog the
 * fragment showed before the check.
 */
package com.ixdato.hongjiyoon1.app_ui.app_page.schedule.detail;

import android.widget.Toast;

import com.ixdato.hongjiyoon1.R;
import com.ixdato.hongjiyoon1.app.AppState;
import com.ixdato.hongjiyoon1.app.data.api.DataAPICertifyNickIxdaTo;
import com.ixdato.hongjiyoon1.app_base.ApiResponse;
import com.ixdato.hongjiyoon1.app_utility.api.ApiCallback;

/**
 * The nickname check before a comment: an accepted nickname is kept and the comment sent; a taken
 * one is refused with a toast.
 */
class NickCheckCallback implements ApiCallback {
    final FragmentScheduleDetailIxdaTo fragment;
    final String nickname;

    NickCheckCallback(FragmentScheduleDetailIxdaTo fragment, String nickname) {
        this.fragment = fragment;
        this.nickname = nickname;
    }

    @Override
    public void onResponse(ApiResponse response) {
        // The response is cast to DataAPICertifyNickIxdaTo, so this callback fits only the
        // nickname-check request.
        if (((DataAPICertifyNickIxdaTo) response).isValidation()) {
            // Saved before sending, so AppState holds the accepted nickname that initViews later
            // pre-fills.
            AppState.getInstance().saveNickname(nickname);
            fragment.sendComment(nickname);
        } else {
            Toast.makeText(fragment.activity, R.string.STUDIO_OF_SOUL_STRING_REGISTERED_NICKNAME, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public boolean checkResponse(ApiResponse response) {
        return false;
    }

    @Override
    public void onComplete() {
        // Hides the dialog shown in STUDIO_OF_SOUL_FUNC_onClick_btn_send; sendComment shows none
        // of its own.
        fragment.hideLoadingDialog();
    }

    @Override
    public void onError(Throwable throwable) {
    }
}
