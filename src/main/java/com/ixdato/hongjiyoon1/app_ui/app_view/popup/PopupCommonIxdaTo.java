/*
 * A caller creates the popup, fills its title, message and buttons through the setters, and sets a
 * listener before showing it. The views come from popup_common, and the two button handlers are
 * reached through the debounced click listeners.
 */
package com.ixdato.hongjiyoon1.app_ui.app_view.popup;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.ixdato.hongjiyoon1.R;
import com.ixdato.hongjiyoon1.app_base.FullScreenDialog;

/**
 * The app's message and confirm popup: a title, a message, and a confirm and a cancel button
 * that each can be hidden. Either button closes the popup after telling the listener.
 */
public class PopupCommonIxdaTo extends FullScreenDialog {

    /**
     * Bound to the layout's views once the content is set; every setter below assumes these are
     * non-null by then.
     */
    TextView tv_title;
    TextView tv_message;
    Button btn_negative;
    Button btn_positive;
    ViewGroup layer_input;
    EditText et_input;

    /**
     * May stay null: the button handlers then only close the popup.
     */
    private CommonPopupListener listener;

    public PopupCommonIxdaTo(Context context) {
        super(context, true, null);
        setContentView(R.layout.popup_common);
    }

    public void setTitle(String title) {
        tv_title.setText(title);
        // Calling setTitle is what makes the title show; a popup whose title is never set keeps
        // whatever visibility the layout gives it.
        tv_title.setVisibility(View.VISIBLE);
    }

    public void setMessage(String message) {
        tv_message.setText(message);
    }

    public void setConfirmButton(boolean visible, String text) {
        // GONE rather than INVISIBLE, so a hidden button frees its space for the other one.
        btn_positive.setVisibility(visible ? View.VISIBLE : View.GONE);
        btn_positive.setText(text);
    }

    public void setConfirmButton(boolean visible, int textRes) {
        // The resource is looked up through the dialog's context, then handled the same way as a
        // plain string.
        setConfirmButton(visible, getContext().getString(textRes));
    }

    public void setCancelButton(boolean visible, String text) {
        btn_negative.setVisibility(visible ? View.VISIBLE : View.GONE);
        btn_negative.setText(text);
    }

    public void setCancelButton(boolean visible, int textRes) {
        setCancelButton(visible, getContext().getString(textRes));
    }

    public void setListener(CommonPopupListener listener) {
        this.listener = listener;
    }

    void STUDIO_OF_SOUL_FUNC_onClick_btn_negative() {
        if (listener != null) {
            listener.onCancel();
        }
        dismiss();
    }

    void STUDIO_OF_SOUL_FUNC_onClick_btn_positive() {
        if (listener != null) {
            listener.onConfirm();
        }
        dismiss();
    }

    public interface CommonPopupListener {
        void onConfirm();

        void onCancel();
    }
}
