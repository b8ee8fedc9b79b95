/*
 * Watches the comment input and swaps the send button's background between the enabled and
 * disabled drawables each time the text changes.
 */
package com.ixdato.hongjiyoon1.app_ui.app_page.theme;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import com.ixdato.hongjiyoon1.R;

class SendButtonTextWatcher implements TextWatcher {

    final FragmentThemeDetailIxdaTo fragment;

    SendButtonTextWatcher(FragmentThemeDetailIxdaTo fragment) {
        this.fragment = fragment;
    }

    @Override
    public void afterTextChanged(Editable s) {
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // An empty field, such as after a post clears it with setText(""), shows the disabled
        // look. Any character, even a lone space, shows the enabled one.
        if (TextUtils.isEmpty(s.toString())) {
            fragment.iv_send.setBackgroundResource(R.drawable.btn_send_disable);
        } else {
            fragment.iv_send.setBackgroundResource(R.drawable.btn_send_enable);
        }
    }
}
