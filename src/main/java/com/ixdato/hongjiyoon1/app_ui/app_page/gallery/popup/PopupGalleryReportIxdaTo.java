/*
 * Full-screen dialog that lets the user pick one report reason and returns it through
 * ReasonSelectListener. Row taps update selectedReason, applyFullScreen redraws the check marks
 * and enables btn_set only once a reason is set, and btn_set hands the value to the listener
 * before dismissing. The check and button fields are filled by the view binding, so
 * applyFullScreen needs them bound first; setListener triggers the first redraw.
 */
package com.ixdato.hongjiyoon1.app_ui.app_page.gallery.popup;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixdato.hongjiyoon1.R;
import com.ixdato.hongjiyoon1.app_base.FullScreenDialog;

public class PopupGalleryReportIxdaTo extends FullScreenDialog {
    private Context context;


    ImageView chb_reason_1;
    ImageView chb_reason_2;
    ImageView chb_reason_3;
    ImageView chb_reason_4;
    ImageView chb_reason_5;
    TextView tv_reason_1;
    TextView tv_reason_2;
    TextView tv_reason_3;
    TextView tv_reason_4;
    TextView tv_reason_5;
    ViewGroup btn_set;

    private ReasonSelectListener listener;
    /**
     * -1 means nothing chosen; applyFullScreen treats that value as the disabled state of btn_set.
     */
    private int selectedReason = -1;

    public PopupGalleryReportIxdaTo(Context context) {
        // Uses a translucent, title-less full-screen theme, so the screen behind stays visible
        // around the popup content.
        super(context, true, android.R.style.Theme_Translucent_NoTitleBar_Fullscreen, null);
        this.context = context;
        initView();
    }

    private void refresh() {
        applyFullScreen();
    }

    private void initView() {
        setContentView(R.layout.popup_gallery_report);
    }

    void STUDIO_OF_SOUL_FUNC_onClick_btn_close() {
        this.dismiss();
    }

    protected void STUDIO_OF_SOUL_FUNC_onClick_btn_set_alarm() {
        if (listener != null) {
            // The dialog closes whether or not a listener was set.
            this.listener.onReasonSelected(this.selectedReason);
        }
        this.dismiss();
    }

    protected void STUDIO_OF_SOUL_FUNC_onClick_layer_1day(View v) {
        // Ids not listed in the switch, such as layer_reason_1day, fall through to 0.
        int reason = 0;
        switch (v.getId()) {
            case R.id.layer_reason_1:
                reason = 1;
                break;
            case R.id.layer_reason_2:
                reason = 2;
                break;
            case R.id.layer_reason_3:
                reason = 3;
                break;
            case R.id.layer_reason_4:
                reason = 4;
                break;
            default:
                break;
        }
        // Tapping the row that is already selected changes nothing and skips the redraw.
        if (reason != selectedReason) {
            selectedReason = reason;
            applyFullScreen();
        }
    }



    public void setListener(ReasonSelectListener listener) {
        this.listener = listener;
        // Redraws at once so btn_set reflects the current selection, disabled while selectedReason
        // is still -1.
        this.refresh();
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
    }

    @Override
    public void show() {
        super.show();
    }

    /**
     * 선택된 사유에 맞게 체크 표시와 설정 버튼 상태를 갱신함
     */
    public void applyFullScreen() {
        // Array slot i is drawn checked only when it equals selectedReason; -1 leaves all five
        // off.
        ImageView[] imageViews = new ImageView[]{chb_reason_1, chb_reason_2, chb_reason_3, chb_reason_4, chb_reason_5};
        for (int i = 0; i < 5; i++) {
            if (i == this.selectedReason) {
                imageViews[i].setBackgroundResource(R.drawable.ic_report_check_on);
            } else {
                imageViews[i].setBackgroundResource(R.drawable.ic_report_check_off);
            }
        }
        if (this.selectedReason == -1) {
            this.btn_set.setEnabled(false);
            this.btn_set.setBackgroundColor(context.getResources().getColor(R.color.colorDisabled));
        } else {
            this.btn_set.setEnabled(true);
            this.btn_set.setBackgroundColor(context.getResources().getColor(R.color.colorAccent));
        }
    }

    public interface ReasonSelectListener {
        void onReasonSelected(int reason);
    }

}
