/*
 * Checks a nickname with the server before a comment is posted with a profile. If the name is
 * accepted, it is saved in AppState and the held comment is posted. If it is rejected, the dialog
 * closes, a duplicate-name toast shows and the keyboard returns to the nickname field.
 */
package com.ixdato.hongjiyoon1.app_ui.app_page.theme;

import android.widget.Toast;

import com.ixdato.hongjiyoon1.R;
import com.ixdato.hongjiyoon1.app.AppState;
import com.ixdato.hongjiyoon1.app.data.api.DataAPICertifyNickIxdaTo;
import com.ixdato.hongjiyoon1.app_base.ApiResponse;
import com.ixdato.hongjiyoon1.app_utility.ResourceUtils;
import com.ixdato.hongjiyoon1.app_utility.api.ApiCallback;

class ThemeDetailNickCheckCallback implements ApiCallback {

    final FragmentThemeDetailIxdaTo fragment;

    /**
     * The name and text typed when the check began, kept so that the post after approval uses
     * exactly what was checked.
     */
    final String nickname;
    final String comment;

    ThemeDetailNickCheckCallback(FragmentThemeDetailIxdaTo fragment, String nickname, String comment) {
        this.fragment = fragment;
        this.nickname = nickname;
        this.comment = comment;
    }

    @Override
    public void onError(Throwable e) {
        fragment.hideLoadingDialog();
    }

    @Override
    public boolean checkResponse(ApiResponse response) {
        return false;
    }

    @Override
    public void onResponse(ApiResponse response) {

        if (response instanceof DataAPICertifyNickIxdaTo) {
            if (((DataAPICertifyNickIxdaTo) response).isValidation()) {
                AppState.getInstance().saveNickname(nickname);
                fragment.postCommentWithProfile(nickname, comment);
            } else {
                fragment.hideLoadingDialog();
                Toast.makeText(fragment.activity, R.string.STUDIO_OF_SOUL_THEME_PLEASE_INPUT_NICKNAME_DUPLICATE, Toast.LENGTH_SHORT).show();
                ResourceUtils.showKeyboard(fragment.et_nickname);
            }
        }

    }

    /**
     * Nothing runs here, so in this callback the loading dialog closes only on an error or a
     * rejected name.
     */
    @Override
    public void onComplete() {

    }
}
