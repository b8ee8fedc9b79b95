package com.ixdato.hongjiyoon1.app_utility;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/**
 * The player service. Its playback comes with the player issue; until then nothing plays.
 */
public class IxdaToUtilsYTPlayer extends Service {

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
