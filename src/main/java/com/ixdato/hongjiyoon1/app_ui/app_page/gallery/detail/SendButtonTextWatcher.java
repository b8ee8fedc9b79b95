package com.ixdato.hongjiyoon1.app_ui.app_page.gallery.detail;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import com.ixdato.hongjiyoon1.R;

/**
 * <p>
 * 갤러리 디테일 화면 전송 버튼 배경을 입력 여부에 따라 바꾸는 텍스트 감시자
 * </p>
 *
 */

class SendButtonTextWatcher implements TextWatcher {
    final FragmentGalleryDetailIxdaTo fragment;

    /**
     * <p>
     * 생성자
     * </p>
     *
     * @param argFragment UI 컨트롤을 핸들링 할 프래그먼트 객체
     */
    SendButtonTextWatcher(FragmentGalleryDetailIxdaTo argFragment) {
        fragment = argFragment;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Each change picks the icon from the current text. An empty field shows the plain send
        // icon. Any character, including whitespace, shows the "on" icon.
        if (TextUtils.isEmpty(s.toString())) {
            fragment.iv_send.setBackgroundResource(R.mipmap.ic_gallery_detail_comment_send);
        } else {
            fragment.iv_send.setBackgroundResource(R.mipmap.ic_gallery_detail_comment_send_on);
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
