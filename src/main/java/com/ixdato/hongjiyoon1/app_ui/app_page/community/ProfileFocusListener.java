/*
 * Opens the profile registration popup whenever the detail screen's profile field changes focus,
 * and keeps the popup in the fragment.
 */
package com.ixdato.hongjiyoon1.app_ui.app_page.community;

import android.view.View;

import com.ixdato.hongjiyoon1.app_utility.ResourceUtils;

class ProfileFocusListener implements View.OnFocusChangeListener {

    final FragmentDetailCommunityIxdaTo fragment;

    ProfileFocusListener(FragmentDetailCommunityIxdaTo fragment){
        this.fragment = fragment;
    }

    @Override
    public void onFocusChange(View view, boolean b) {
        // Focus gain and focus loss both open the popup, because b is never checked.
        fragment.popupProfile = ResourceUtils.showRegistProfilePopup(fragment.activity, fragment, 0, new NicknameUpdateCallback(ProfileFocusListener.this));
    }
}
