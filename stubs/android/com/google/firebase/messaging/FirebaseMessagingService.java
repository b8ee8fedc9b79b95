/*
 * Stand-in for Firebase Cloud Messaging's service base (firebase-messaging), which no registry here
 * serves. Nothing delivers to it: a push or a new token reaches the app when its own subclass is
 * called directly.
 */
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class FirebaseMessagingService extends Service {

    public void onMessageReceived(RemoteMessage message) {
    }

    public void onNewToken(String token) {
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
