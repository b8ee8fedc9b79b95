package com.ixdato.hongjiyoon1.app_ui.app_page.song.play;

import com.ixdato.hongjiyoon1.app_ui.app_page.song.play.popup.PopupAutoCloseIxdaTo;
import com.ixdato.hongjiyoon1.app_utility.ResourceUtils;

/**
 * 자동 종료 팝업 콜백: 대기 중인 작업 취소 후 지정 시간 뒤 재생 서비스 시작
 */
class PlayListPopupCloseCallback implements PopupAutoCloseIxdaTo.PopupCloseCallback {
    final FragmentSongPlayListIxdaToIxdaTo fragment;


    PlayListPopupCloseCallback(FragmentSongPlayListIxdaToIxdaTo fragment) {
        this.fragment = fragment;
    }


    /**
     * Pending work is cleared first, so repeated auto-close calls leave a single scheduled start
     * instead of stacking them.
     */
    @Override
    public void onAutoClose(int delayTick) {
        fragment.delayHandler.clear();
        ResourceUtils.postDelayed(fragment.delayHandler, delayTick, new PlayListStartServiceCallback(this));
    }
}
