package com.ixdato.hongjiyoon1.app_utility;

import com.youtube.iframe.IFramePlayerView;

/**
 * Hands the YouTube player's reports to the player service.
 */
final class PlayerStateListener implements IFramePlayerView.Listener {

    @Override
    public void onStateChange(int state) {
        IxdaToUtilsYTPlayer.onStateChange(state);
    }

    @Override
    public void onCurrentTime(float seconds) {
        IxdaToUtilsYTPlayer.onCurrentTime(seconds);
    }
}
