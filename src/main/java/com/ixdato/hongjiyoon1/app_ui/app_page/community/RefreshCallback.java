/*
 * Carries the post from the delete confirm popup to the list fragment, whose deleteItem sends the
 * removal and reloads the feed from its first page.
 */
package com.ixdato.hongjiyoon1.app_ui.app_page.community;

import com.ixdato.hongjiyoon1.app.data.app.DataCommunityItemIxdaTo;
import com.ixdato.hongjiyoon1.app_base.BaseEvent;
import com.ixdato.hongjiyoon1.app_ui.app_view.popup.PopupCommonIxdaTo;

/**
 * The delete confirm popup's buttons: confirming deletes the post, cancelling does nothing.
 */
class RefreshCallback implements PopupCommonIxdaTo.CommonPopupListener {
    final CommunityListListener listener;
    final BaseEvent data;

    RefreshCallback(CommunityListListener listener, BaseEvent data) {
        this.listener = listener;
        this.data = data;
    }

    @Override
    public void onConfirm() {
        // data must be a DataCommunityItemIxdaTo; any other BaseEvent fails this cast when the
        // user confirms.
        listener.fragment.deleteItem((DataCommunityItemIxdaTo) data);
    }

    @Override
    public void onCancel() {
    }
}
