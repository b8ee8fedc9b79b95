package com.ixdato.hongjiyoon1.app_ui.app_page.community;

import com.ixdato.hongjiyoon1.app_base.BaseEvent;
import com.ixdato.hongjiyoon1.app_base.ItemListener;

/**
 * Handles like, report and delete on the detail screen. It always acts on fragment.communityItem,
 * never on the event data.
 */
class DetailItemListener implements ItemListener{

    final FragmentDetailCommunityIxdaTo fragment;
    DetailItemListener(FragmentDetailCommunityIxdaTo fragment){
        this.fragment = fragment;
    }

    @Override
    public void onItemSelected(int position) {

    }

    @Override
    public void onItemEvent(int buttonID, BaseEvent data) {
        // As on the list screen, 1 is like, 2 is report (the post's report button) and 3 is
        // delete.
        switch (buttonID) {
            case 1:
                FragmentDetailCommunityIxdaTo.toggleLike(fragment, fragment.communityItem);
                break;
            case 2:
                FragmentDetailCommunityIxdaTo.reportItem(fragment, fragment.communityItem);
                break;
            case 3:
                FragmentDetailCommunityIxdaTo.deleteItem(fragment, fragment.communityItem);
                break;
        }
    }
}
