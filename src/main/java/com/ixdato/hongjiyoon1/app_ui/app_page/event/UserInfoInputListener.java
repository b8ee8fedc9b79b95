/*
 * Bridges the user-info input popup to the fragment: the name and phone number the popup reports
 * go unchanged into the fragment's user authentication request.
 */
package com.ixdato.hongjiyoon1.app_ui.app_page.event;

import com.ixdato.hongjiyoon1.app_ui.app_page.event.popup.PopupEventInputUserInfoIxdaTo;

class UserInfoInputListener implements PopupEventInputUserInfoIxdaTo.OnUserInfoInputListener {
  final FragmentEventDetailIxdaTo fragment;

  UserInfoInputListener(FragmentEventDetailIxdaTo fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onUserInfoInput(String name, String phone) {
    fragment.STUDIO_OF_SOUL_FUNC_userAuthRequest(name, phone);
  }
}
