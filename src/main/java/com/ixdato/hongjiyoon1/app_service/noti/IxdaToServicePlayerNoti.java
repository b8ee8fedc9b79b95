package com.ixdato.hongjiyoon1.app_service.noti;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/**
 * Target of the player notification's buttons. Its handling comes with the player issue; until
 * then nothing plays.
 */
public class IxdaToServicePlayerNoti extends Service {

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
