package com.ixdato.hongjiyoon1.app_ui.app_view.popup;

import android.widget.SeekBar;

import com.ixdato.hongjiyoon1.R;
import com.ixdato.hongjiyoon1.app.AppState;
import com.ixdato.hongjiyoon1.app_base.FullScreenDialog;
import com.ixdato.hongjiyoon1.app_base.IxdaToBaseActivity;

/**
 * Picks the app's text size, from small (0) to large (10). Apply keeps it and builds the screen
 * again in it; cancel keeps the old size.
 */
public class PopupResizeTextSizeIxdaTo extends FullScreenDialog {

    SeekBar sb_text_size;

    private final IxdaToBaseActivity activity;

    public PopupResizeTextSizeIxdaTo(IxdaToBaseActivity activity) {
        super(activity, true, null);
        this.activity = activity;
        setContentView(R.layout.popup_resize_text_size);
        sb_text_size.setProgress(AppState.getInstance().getTextSize());
    }

    void STUDIO_OF_SOUL_FUNC_onClick_btn_apply() {
        AppState.getInstance().setTextSize(sb_text_size.getProgress());
        dismiss();
        activity.recreate();
    }

    void STUDIO_OF_SOUL_FUNC_onClick_btn_cancel() {
        dismiss();
    }
}
