/*
 * Offers five sleep-timer lengths. A tap on one hands the delay in milliseconds to the
 * PopupCloseCallback, shows a short toast naming the length and closes the dialog.
 */
package com.ixdato.hongjiyoon1.app_ui.app_page.song.play.popup;

import android.content.Context;
import android.view.View;
import android.widget.Toast;

import com.ixdato.hongjiyoon1.R;
import com.ixdato.hongjiyoon1.app_base.FullScreenDialog;

/**
 * Sleep timer: half an hour, 1, 2, 4 or 6 hours, after which the callback stops the playback.
 */
public class PopupAutoCloseIxdaTo extends FullScreenDialog {

    private final Context context;
    private final PopupCloseCallback callback;

    public PopupAutoCloseIxdaTo(Context context, PopupCloseCallback callback) {
        super(context, true, null);
        this.context = context;
        this.callback = callback;
        setContentView(R.layout.popup_auto_close);
    }

    /**
     * Closing sets no timer; the callback is only called from onClick_Btn.
     */
    public void onClick_btn_close() {
        dismiss();
    }

    /**
     * Hands the chosen delay in milliseconds to the callback and tells it.
     */
    public void onClick_Btn(View view) {
        int minutes;
        int comment;
        // The first four buttons map to 30, 60, 120 and 240 minutes. The default branch, taken for
        // the fifth button or any other id, gives 360 minutes.
        switch (view.getId()) {
            case R.id.btn_auto_close_1:
                minutes = 30;
                comment = R.string.STUDIO_OF_SOUL_STRING_AUTO_DESTROY_HALF_HOUR_COMMENT;
                break;
            case R.id.btn_auto_close_2:
                minutes = 60;
                comment = R.string.STUDIO_OF_SOUL_STRING_AUTO_DESTROY_1_HOUR_COMMENT;
                break;
            case R.id.btn_auto_close_3:
                minutes = 120;
                comment = R.string.STUDIO_OF_SOUL_STRING_AUTO_DESTROY_2_HOUR_COMMENT;
                break;
            case R.id.btn_auto_close_4:
                minutes = 240;
                comment = R.string.STUDIO_OF_SOUL_STRING_AUTO_DESTROY_4_HOUR_COMMENT;
                break;
            default:
                minutes = 360;
                comment = R.string.STUDIO_OF_SOUL_STRING_AUTO_DESTROY_6_HOUR_COMMENT;
                break;
        }
        // Minutes become milliseconds: 360 gives 360 * 60 * 1000 = 21,600,000, far below int's
        // limit, so the product does not overflow.
        callback.onAutoClose(minutes * 60 * 1000);
        Toast.makeText(context, comment, Toast.LENGTH_SHORT).show();
        dismiss();
    }

    public interface PopupCloseCallback {
        void onAutoClose(int delayTick);
    }
}
