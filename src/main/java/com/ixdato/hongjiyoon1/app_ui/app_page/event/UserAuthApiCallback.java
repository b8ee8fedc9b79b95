/*
 * Receives the result of the user authentication request made from the event detail fragment; on a
 * response it shows a short toast with the success message, using the fragment's activity and
 * context.
 */
package com.ixdato.hongjiyoon1.app_ui.app_page.event;

import android.widget.Toast;

import com.ixdato.hongjiyoon1.R;
import com.ixdato.hongjiyoon1.app_base.ApiResponse;
import com.ixdato.hongjiyoon1.app_base.IxdaToBaseFragment;

class UserAuthApiCallback implements com.ixdato.hongjiyoon1.app_utility.api.ApiCallback {
  final FragmentEventDetailIxdaTo fragment;

  UserAuthApiCallback(FragmentEventDetailIxdaTo fragment) {
    this.fragment = fragment;
  }

  @Override
  public boolean checkResponse(ApiResponse response) {
    // Returns false for every response, whatever its content.
    return false;
  }

  @Override
  public void onResponse(ApiResponse response) {
    Toast.makeText(fragment.activity, ((IxdaToBaseFragment) fragment).context.getString(R.string.sensual_memory_user_auth_process_success), Toast.LENGTH_SHORT).show();
  }

  @Override
  public void onError(Throwable throwable) {

  }

  @Override
  public void onComplete() {

  }
}
