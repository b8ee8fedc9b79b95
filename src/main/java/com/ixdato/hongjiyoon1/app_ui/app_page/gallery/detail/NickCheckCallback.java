/*
 * Handles the server's nickname check before a comment is sent. A valid nickname is stored in app
 * state and the comment with the stored tag is sent; an invalid one closes the loading dialog,
 * shows a toast and reopens the keyboard on the nickname field.
 */
package com.ixdato.hongjiyoon1.app_ui.app_page.gallery.detail;

import android.widget.Toast;

import com.ixdato.hongjiyoon1.R;
import com.ixdato.hongjiyoon1.app.AppState;
import com.ixdato.hongjiyoon1.app.data.api.DataAPICertifyNickIxdaTo;
import com.ixdato.hongjiyoon1.app_base.ApiResponse;
import com.ixdato.hongjiyoon1.app_utility.ResourceUtils;
import com.ixdato.hongjiyoon1.app_utility.api.ApiCallback;

// 닉네임 검증 API 콜백
class NickCheckCallback implements ApiCallback {
    final String nickname;
    final String tag;

    final FragmentGalleryDetailIxdaTo fragment;

    NickCheckCallback(FragmentGalleryDetailIxdaTo argFragment, String argNick, String argTag) {
        fragment = argFragment;
        nickname = argNick;
        tag = argTag;
    }

    @Override
    public void onResponse(ApiResponse response) {
        // A response of any other type is ignored, and the loading dialog is left as it is.
        if (response instanceof DataAPICertifyNickIxdaTo) {
            if (((DataAPICertifyNickIxdaTo) response).isValidation()) {
                // The nickname is saved before sendComment is called, and the loading dialog is
                // not closed on this branch.
                AppState.getInstance().saveNickname(nickname);
                fragment.sendComment(tag);
            } else {
                fragment.hideLoadingDialog();
                Toast.makeText(fragment.activity, fragment.getString(R.string.gallery_detail_toast_invalid_nick), Toast.LENGTH_SHORT).show();
                ResourceUtils.showKeyboard(fragment.tv_nickname);
            }
        }
    }

    /**
     * A failed check closes the loading dialog; the pending comment is not sent.
     */
    @Override
    public void onError(Throwable e) {
        fragment.hideLoadingDialog();
    }

    @Override
    public boolean checkResponse(ApiResponse response) {
        return false;
    }

    @Override
    public void onComplete() {}
}
