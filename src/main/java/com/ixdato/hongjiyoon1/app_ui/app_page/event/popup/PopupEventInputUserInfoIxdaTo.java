package com.ixdato.hongjiyoon1.app_ui.app_page.event.popup;

import android.content.Context;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.Toast;

import com.ixdato.hongjiyoon1.R;
import com.ixdato.hongjiyoon1.app_base.FullScreenDialog;

/**
 * Asks for the name and the three parts of the phone number of an event entry; both are needed
 * before the listener hears them.
 */
public class PopupEventInputUserInfoIxdaTo extends FullScreenDialog {

    EditText et_name;
    EditText et_phone_1;
    EditText et_phone_2;
    EditText et_phone_3;

    private final OnUserInfoInputListener listener;

    public PopupEventInputUserInfoIxdaTo(Context context, OnUserInfoInputListener listener) {
        super(context, true, null);
        this.listener = listener;
        setContentView(R.layout.event_popup_input_user_info);
        et_phone_3.setOnEditorActionListener(new EventInputEditorListener(this));
    }

    void onClick_btn_close() {
        dismiss();
    }

    /**
     * The phone number goes on as its three parts joined by dashes.
     */
    void onClick_btn_enter_event() {
        String name = et_name.getText().toString().trim();
        String[] phone = {et_phone_1.getText().toString().trim(), et_phone_2.getText().toString().trim(), et_phone_3.getText().toString().trim()};
        if (TextUtils.isEmpty(name)) {
            Toast.makeText(getContext(), R.string.STUDIO_OF_SOUL_STRING_INPUT_NAME, Toast.LENGTH_SHORT).show();
            return;
        }
        for (String part : phone) {
            if (TextUtils.isEmpty(part)) {
                Toast.makeText(getContext(), R.string.STUDIO_OF_SOUL_STRING_INPUT_PHONE_NUMBER, Toast.LENGTH_SHORT).show();
                return;
            }
        }
        listener.onUserInfoInput(name, TextUtils.join("-", phone));
        dismiss();
    }

    public interface OnUserInfoInputListener {
        void onUserInfoInput(String name, String phone);
    }
}
