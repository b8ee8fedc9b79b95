package com.ixdato.hongjiyoon1.app_ui.app_page.theme;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import com.ixdato.hongjiyoon1.R;

/**
 * Watches the comment field and swaps the send button's background on every keystroke.
 */
class SendButtonTextWatcher implements TextWatcher {

    final FragmentThemeDetailIxdaTo fragment;

    SendButtonTextWatcher(FragmentThemeDetailIxdaTo fragment) {
        this.fragment = fragment;
    }

    @Override
    public void afterTextChanged(Editable arg0) {
    }

    @Override
    public void beforeTextChanged(CharSequence arg0, int arg1, int arg2, int arg3) {
    }

    @Override
    public void onTextChanged(CharSequence arg0, int arg1, int arg2, int arg3) {
        // Only emptiness is checked, so text of nothing but spaces counts as non-empty.
        if (TextUtils.isEmpty(arg0.toString())) {
            fragment.iv_send.setBackgroundResource(R.drawable.btn_send_disable);
        } else {
            fragment.iv_send.setBackgroundResource(R.drawable.btn_send_enable);
        }
    }
}
