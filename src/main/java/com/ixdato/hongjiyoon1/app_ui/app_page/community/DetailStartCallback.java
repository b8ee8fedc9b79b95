package com.ixdato.hongjiyoon1.app_ui.app_page.community;

import android.content.Intent;

import com.ixdato.hongjiyoon1.app_base.BaseEvent;
import com.ixdato.hongjiyoon1.app_utility.AdManager;

/**
 * Opens the tapped post's detail once the full-screen ad flow ends, whether or not an ad showed.
 */
class DetailStartCallback implements AdManager.AdLoadListener {
    final CommunityListListener listener;
    final BaseEvent data;

    DetailStartCallback(CommunityListListener listener, BaseEvent data) {
        this.listener = listener;
        this.data = data;
    }

    @Override
    public void onResult(boolean isShown, String message) {
        listener.fragment.activity.startActivity(new Intent(listener.fragment.activity, ActivityDetailCommunityIxdaTo.class)
                .putExtra("STUDIO_OF_SOUL_PARAM_COMMUNITY_DATA", data));
    }

    @Override
    public void onCancel() {
    }
}
