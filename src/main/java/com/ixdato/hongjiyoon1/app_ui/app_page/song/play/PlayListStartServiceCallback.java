package com.ixdato.hongjiyoon1.app_ui.app_page.song.play;

import android.content.Intent;

import com.ixdato.hongjiyoon1.app.AppState;
import com.ixdato.hongjiyoon1.app_utility.ActionCallback;
import com.ixdato.hongjiyoon1.app_utility.IxdaToUtilsYTPlayer;

/**
 * 재생 중이면 (재생 버튼 태그 0) 재생 서비스 시작
 */
class PlayListStartServiceCallback implements ActionCallback {
    final PlayListPopupCloseCallback popupCallback;


    PlayListStartServiceCallback(PlayListPopupCloseCallback callback) {
        popupCallback = callback;
    }

    @Override
    public void onAction() {
        // Read from the player, as the button's tag is: the tag stops changing once the play list closes.
        int tag = AppState.getInstance().isPlaying ? 0 : 1;

        if (tag == 0) {
            // A failure to start the service is silently ignored.
            try {
                Intent i = new Intent(popupCallback.fragment.context, IxdaToUtilsYTPlayer.class);
                i.setAction("com.ixdato.hongjiyoon1.action.play");
                popupCallback.fragment.context.startService(i);
            } catch (Exception e) {}
        }
    }
}
