/*
 * Asks the write fragment to recheck its upload button on every text change, so the button follows
 * the current input.
 */
package com.ixdato.hongjiyoon1.app_ui.app_page.community;

import android.text.Editable;
import android.text.TextWatcher;

class WriteTextWatcher implements TextWatcher {

    final FragmentWriteCommunityIxdaTo fragment;

    WriteTextWatcher(FragmentWriteCommunityIxdaTo fragment){
        this.fragment = fragment;
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        fragment.updateUploadButton();
    }

    @Override
    public void afterTextChanged(Editable editable) {

    }
}
