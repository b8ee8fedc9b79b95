/*
 * Each start maps the intent's action to one call on IxdaToUtilsYTPlayer and then stops the
 * service for that start id. A missing intent or an unknown action makes no player call, but the
 * service still stops.
 */
package com.ixdato.hongjiyoon1.app_service.noti;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import com.ixdato.hongjiyoon1.app_utility.IxdaToUtilsYTPlayer;

/**
 * Target of the player notification's buttons: play/pause, previous, next and close act on the
 * player service.
 */
public class IxdaToServicePlayerNoti extends Service {

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // String.valueOf turns a null action into "null", which matches no case. This keeps the
        // String switch from throwing on null.
        String action = intent == null ? "" : String.valueOf(intent.getAction());
        switch (action) {
            case "com.shs.buddhisttext.service.NotificationService.ACTION_TYPE_PLAY_SONG":
                IxdaToUtilsYTPlayer.togglePlay();
                break;
            case "com.shs.buddhisttext.service.NotificationService.ACTION_TYPE_BEFORE":
                IxdaToUtilsYTPlayer.previous();
                break;
            case "com.shs.buddhisttext.service.NotificationService.ACTION_TYPE_NEXT":
                IxdaToUtilsYTPlayer.next();
                break;
            case "com.shs.buddhisttext.service.NotificationService.ACTION_TYPE_CLOSE":
                IxdaToUtilsYTPlayer.stop();
                break;
        }
        // Runs for every start, whether or not a case matched.
        stopSelf(startId);
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
