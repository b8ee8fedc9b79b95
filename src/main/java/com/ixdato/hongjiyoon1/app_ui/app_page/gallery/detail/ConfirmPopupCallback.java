/*
 * Closes the loading dialog and shows a notice popup whose message is the given title followed by
 * a fixed download-then-share text.
 */
package com.ixdato.hongjiyoon1.app_ui.app_page.gallery.detail;

import com.ixdato.hongjiyoon1.R;
import com.ixdato.hongjiyoon1.app_ui.app_view.popup.PopupCommonIxdaTo;
import com.ixdato.hongjiyoon1.app_utility.ActionCallback;

// 이미지 콘펌 콜백
class ConfirmPopupCallback implements ActionCallback {
    final String title;

    final FragmentGalleryDetailIxdaTo fragment;

    ConfirmPopupCallback(FragmentGalleryDetailIxdaTo argFragment, String argTitle) {
        fragment = argFragment;
        title = argTitle;
    }

    @Override
    public void onAction() {
        fragment.hideLoadingDialog();
        PopupCommonIxdaTo confirm = new PopupCommonIxdaTo(fragment.activity);
        confirm.setTitle(fragment.getString(R.string.STUDIO_OF_SOUL_STRING_TITLE_NOTICE));
        // Plain concatenation adds no separator between the title and the resource text, so any
        // spacing must come from one of them.
        confirm.setMessage(title + fragment.getString(R.string.message_download_after_share));
        confirm.setConfirmButton(true, fragment.getString(R.string.action_ok));
        confirm.setCancelButton(false, "");
        confirm.show();
    }
}
