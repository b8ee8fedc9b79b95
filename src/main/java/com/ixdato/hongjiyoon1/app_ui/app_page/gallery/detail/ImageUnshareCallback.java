package com.ixdato.hongjiyoon1.app_ui.app_page.gallery.detail;

import com.ixdato.hongjiyoon1.app_utility.AdManager;

// 이미지 저장 콜백
class ImageUnshareCallback implements AdManager.AdLoadListener {
    final DetailAdapterListener listener;

    /**
     * <p>
     * 생성자
     * </p>
     *
     * @param adapterListener
     */
    ImageUnshareCallback(DetailAdapterListener adapterListener) {
        listener = adapterListener;
    }

    @Override
    public void onResult(boolean isSuccess, String errMsg) {
        // Saves without sharing, whatever isSuccess says (no ad is shown or none loaded).
        listener.fragment.downloadImage(false, listener.fragment.detail.getImg_url());
    }

    @Override
    public void onCancel() {
    }
}
