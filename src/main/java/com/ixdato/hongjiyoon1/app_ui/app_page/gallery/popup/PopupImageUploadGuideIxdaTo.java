/*
 * Full-screen guide dialog shown before an image upload: the upload button reports onConfirm to
 * the UploadConfirmListener and then closes, while the cancel button only closes. Its buttons are
 * wired by the matching view binding class.
 */
package com.ixdato.hongjiyoon1.app_ui.app_page.gallery.popup;

import android.content.Context;

import com.ixdato.hongjiyoon1.R;
import com.ixdato.hongjiyoon1.app_base.FullScreenDialog;

public class  PopupImageUploadGuideIxdaTo extends FullScreenDialog {
    private UploadConfirmListener listener;

    public PopupImageUploadGuideIxdaTo(Context context, UploadConfirmListener listener) {
        super(context, true, null);
        this.listener = listener;
        initView();
    }

    private void initView() {
        setContentView(R.layout.popup_image_upload_guide);
    }

    void STUDIO_OF_SOUL_FUNC_onClick_Btn_upload() {
        //업로드 실행
        if (listener != null) {
            // The callback runs before dismiss, while the dialog is still showing; a null listener
            // just skips it.
            listener.onConfirm();
        }
        this.dismiss();
    }

    void STUDIO_OF_SOUL_FUNC_onClick_btn_cancel() {
        this.dismiss();
        //업로드 취소
    }


    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
    }

    @Override
    public void show() {
        super.show();
    }

    public interface UploadConfirmListener {
        void onConfirm();
    }
}
