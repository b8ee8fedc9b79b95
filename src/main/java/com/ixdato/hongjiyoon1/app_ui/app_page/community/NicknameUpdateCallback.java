/*
 * Puts the saved nickname from AppState into the detail screen's nickname label after profile
 * registration finishes. The detail fragment is reached through the ProfileFocusListener it holds.
 */
package com.ixdato.hongjiyoon1.app_ui.app_page.community;

import com.ixdato.hongjiyoon1.app.AppState;
import com.ixdato.hongjiyoon1.app_ui.app_view.popup.PopupRegistProfileIxdaTo;

class NicknameUpdateCallback implements PopupRegistProfileIxdaTo.RegistCompleteListener{
    final ProfileFocusListener fragment;

    NicknameUpdateCallback(ProfileFocusListener fragment){
        this.fragment = fragment;
    }

    @Override
    public void onRegistComplete() {
        fragment.fragment.tv_nickname.setText(AppState.getInstance().getNickname());
    }
}
