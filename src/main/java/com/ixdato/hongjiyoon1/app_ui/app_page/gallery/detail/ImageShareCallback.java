package com.ixdato.hongjiyoon1.app_ui.app_page.gallery.detail;

import com.ixdato.hongjiyoon1.app_utility.AdManager;

// 이미지 공유 콜백
class ImageShareCallback implements AdManager.AdLoadListener {
    final DetailAdapterListener listener;

    /**
     * <p>
     * 생성자
     * </p>
     *
     * @param argListener
     */
    ImageShareCallback(DetailAdapterListener argListener) {
        listener = argListener;
    }

    @Override
    public void onResult(boolean isSuccess, String errMsg) {
        // Shares, whatever isSuccess says (no ad is shown or none loaded).
        listener.fragment.downloadImage(true, listener.fragment.detail.getImg_url());
    }

    @Override
    public void onCancel() {

    }
}
