package com.ixdato.hongjiyoon1.app_ui.app_page.song.play;

import android.content.Intent;

import com.ixdato.hongjiyoon1.app_utility.ActionCallback;
import com.ixdato.hongjiyoon1.app_utility.IxdaToUtilsYTPlayer;

/**
 * 재생 버튼 태그가 0이면 재생 서비스 시작
 */
class PlayListStartServiceCallback implements ActionCallback {
    final PlayListPopupCloseCallback popupCallback;


    PlayListStartServiceCallback(PlayListPopupCloseCallback callback) {
        popupCallback = callback;
    }

    @Override
    public void onAction() {
        int tag = 0;
        // A null or non-Integer tag throws and is swallowed, leaving tag 0, so an untagged button
        // still starts the service.
        try { tag = (Integer) popupCallback.fragment.play_button.getTag(); } catch (Exception e) {}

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
