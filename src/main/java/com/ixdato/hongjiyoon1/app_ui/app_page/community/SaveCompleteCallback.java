/*
 * Once a photo save finishes, hides the loading dialog and shows a popup with a single confirm
 * button naming the saved file's path.
 */
package com.ixdato.hongjiyoon1.app_ui.app_page.community;

import com.ixdato.hongjiyoon1.app_ui.app_view.popup.PopupCommonIxdaTo;
import com.ixdato.hongjiyoon1.app_utility.ActionCallback;

class SaveCompleteCallback implements ActionCallback{

    final FragmentDetailCommunityPhotoIxdaTo fragment;
    final String path;
    SaveCompleteCallback(FragmentDetailCommunityPhotoIxdaTo fragment, String path){
        this.fragment = fragment;
        this.path = path;
    }

    @Override
    public void onAction() {
        fragment.hideLoadingDialog();
        PopupCommonIxdaTo popupCommonIxdaTo = new PopupCommonIxdaTo(fragment.activity);
        popupCommonIxdaTo.setTitle("완료");
        // A path such as /storage/emulated/0/App/1700000000000.jpg is followed by a blank line and
        // "저장 완료하였습니다." ("saved").
        popupCommonIxdaTo.setMessage(path + "\n\n저장 완료하였습니다.");
        popupCommonIxdaTo.setConfirmButton(true, "확인");
        // With false, the popup shows only the confirm button.
        popupCommonIxdaTo.setCancelButton(false, "");
        popupCommonIxdaTo.show();
    }
}
