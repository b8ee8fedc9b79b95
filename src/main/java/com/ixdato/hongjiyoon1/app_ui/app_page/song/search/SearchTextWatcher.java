/*
 * Shows the clear-input icon only while the search field holds text, and updates its visibility on
 * every text change.
 */
package com.ixdato.hongjiyoon1.app_ui.app_page.song.search;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

class SearchTextWatcher implements TextWatcher {
    final FragmentSongSearchIxdaTo fragment;

    SearchTextWatcher(FragmentSongSearchIxdaTo fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Reads the field rather than s. onTextChanged fires after the change, so typing "a" into
        // an empty field shows the icon. Deleting that "a" hides it with GONE, which also frees
        // its layout space.
        if (TextUtils.isEmpty(this.fragment.et_search.getText().toString())) {
            this.fragment.iv_input_del.setVisibility(View.GONE);
        } else {
            this.fragment.iv_input_del.setVisibility(View.VISIBLE);
        }

    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
