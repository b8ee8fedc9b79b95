/*
 * Moves the current player view, taken from CurrentPlaylistHolder, onto the fragment's top layer
 * at full width and height, then records the current overlay config. With no player view, the
 * fragment's handleMissingPlayerView runs instead and nothing is added.
 */
package com.ixdato.hongjiyoon1.app_ui.app_page.song.play;

import android.view.ViewGroup;
import android.view.WindowManager;

import com.ixdato.hongjiyoon1.app_ui.app_view.overlay.OverlayConfig;
import com.ixdato.hongjiyoon1.app_ui.app_view.player.CurrentPlaylistHolder;
import com.ixdato.hongjiyoon1.app_utility.ActionCallback;

/**
 * 플레이어 뷰를 상단 레이어에 붙임
 */
class PlayListOverlayCallback implements ActionCallback
{
    final FragmentSongPlayListIxdaToIxdaTo fragment;

    PlayListOverlayCallback(FragmentSongPlayListIxdaToIxdaTo fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onAction() {
        // 1. 있으면 등록. 없으면 취소
        fragment.playerView = CurrentPlaylistHolder.getCurrent();
        if (fragment.playerView == null) { fragment.handleMissingPlayerView(); }            // 없을 시 띄우기 생략.

        // 2. 세팅 오버레이
        else {
            final WindowManager.LayoutParams p = new WindowManager.LayoutParams(
                    WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
            // Android refuses to add a view that still has a parent, so the view is detached
            // first. A view with no parent makes the cast call throw; that exception is swallowed,
            // so the add below still happens.
            try { ((ViewGroup) fragment.playerView.getParent()).removeView(fragment.playerView); }       // 기존 부모에서 제거
            catch (Exception e) { }
            fragment.layer_top.addView(fragment.playerView, p);
            CurrentPlaylistHolder.setConfig(OverlayConfig.current());
        }
    }
}
