/*
 * Routes the community list's events. Reaching an item near the bottom loads the next page through
 * the fragment. Button IDs choose one of four actions: 0 opens the post's detail screen, 1 toggles
 * its like, 2 shows a share message with the market link, and 3 asks for confirmation before
 * deleting. Any other ID does nothing.
 */
package com.ixdato.hongjiyoon1.app_ui.app_page.community;

import android.content.Intent;

import com.ixdato.hongjiyoon1.R;
import com.ixdato.hongjiyoon1.config.ServiceStrings;
import com.ixdato.hongjiyoon1.app.AppState;
import com.ixdato.hongjiyoon1.app.data.app.DataCommunityItemIxdaTo;
import com.ixdato.hongjiyoon1.app_base.BaseEvent;
import com.ixdato.hongjiyoon1.app_base.ItemListener;
import com.ixdato.hongjiyoon1.app_ui.app_view.popup.PopupCommonIxdaTo;
import com.ixdato.hongjiyoon1.app_utility.AdManager;
import com.ixdato.hongjiyoon1.app_utility.Logger;
import com.ixdato.hongjiyoon1.app_utility.ResourceUtils;

class CommunityListListener implements ItemListener{

    final FragmentCommunityIxdaTo fragment;

    CommunityListListener(FragmentCommunityIxdaTo fragment){
        this.fragment = fragment;
    }


    @Override
    public void onItemSelected(int position) { // 리스트 하단에서 스크롤에 따라 무한 스크롤
        Logger.debug("DEVTAG", "ONLOAD MORE!! : " + position);
        // Each call asks the fragment for another page, and CommunityListCallback appends the
        // result.
        fragment.loadPosts();
    }

    @Override
    public void onItemEvent(int buttonID, BaseEvent data) {
        switch (buttonID){
            case 0: { // 아이템 클릭 - 상세 화면으로 이동.
                // When the banner flag is set, an ad loads first, and DetailStartCallback gets the
                // event data to open the detail screen afterwards; otherwise the detail activity
                // starts at once.
                if (AppState.getInstance().shouldShowCommunityBanner()) {
                    AdManager.getInstance().loadAd(fragment.activity, new DetailStartCallback(CommunityListListener.this, data));
                } else {
                    // The post travels as an extra under this key, so whatever reads it must use
                    // the same string.
                    fragment.activity.startActivity(new Intent(fragment.activity, ActivityDetailCommunityIxdaTo.class).putExtra("STUDIO_OF_SOUL_PARAM_COMMUNITY_DATA", data));
                }
                break;
            }
            case 1: {
                // The cast requires the event data to be a DataCommunityItemIxdaTo; any other
                // type throws ClassCastException.
                fragment.toggleLike((DataCommunityItemIxdaTo) data);
                break;
            }
            case 2: {
                // The message body is the reporting string with ServiceStrings.marketUrl appended
                // directly, with no separator added.
                ResourceUtils.showMessagePopup(fragment.activity, ResourceUtils.getString(R.string.STUDIO_OF_SOUL_STRING_TITLE_SHARE_APPLICATION), ResourceUtils.getString(R.string.STUDIO_OF_SOUL_STRING_REPORTING) + ServiceStrings.marketUrl);
                break;
            }
            case 3: {
                PopupCommonIxdaTo popupCommonIxdaTo = new PopupCommonIxdaTo(fragment.activity);
                popupCommonIxdaTo.setTitle("주의");
                popupCommonIxdaTo.setMessage("삭제하시겠습니까?");
                popupCommonIxdaTo.setConfirmButton(true, "삭제");
                popupCommonIxdaTo.setCancelButton(true, "취소");
                // Deletion happens only through RefreshCallback, which receives the same event
                // data once the user answers the popup.
                popupCommonIxdaTo.setListener(new RefreshCallback(CommunityListListener.this, data));
                popupCommonIxdaTo.show();
                break;
            }
        }
    }
}
