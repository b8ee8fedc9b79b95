/*
 * Switches the send icon between empty and filled drawables as the comment input changes.
 */
package com.ixdato.hongjiyoon1.app_ui.app_page.community;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import com.ixdato.hongjiyoon1.R;

class SendIconTextWatcher implements TextWatcher {

    final FragmentDetailCommunityIxdaTo fragment;

    SendIconTextWatcher(FragmentDetailCommunityIxdaTo fragment){
        this.fragment = fragment;
    }


    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        // TextUtils.isEmpty only checks the length, so a single space still shows the filled icon.
        // Clearing the text back to "" restores the empty icon.
        if(TextUtils.isEmpty(charSequence.toString())){
            fragment.iv_send.setBackgroundResource(R.drawable.ic_send_none);
        }else{
            fragment.iv_send.setBackgroundResource(R.drawable.ic_send_full);
        }
    }

    @Override
    public void afterTextChanged(Editable editable) {

    }
}
