/*
 * Started service that sends one click report per valid start, carrying the event's index and
 * layout. EventClickCallback then stops the service for that start's id. The requests are added to
 * disposables, which onDestroy disposes.
 */
package com.ixdato.hongjiyoon1.app_service.event;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import com.ixdato.hongjiyoon1.app.data.app.ParcelableDataEventIxdaTo;
import com.ixdato.hongjiyoon1.app_utility.api.ApiClient;

import io.reactivex.disposables.CompositeDisposable;

/**
 * Tells the server that an event (PARAM_POST_DATA) was opened, then stops.
 */
public class IxdaToServiceSendEventData extends Service {

    public static final String CLICK_EVENT_ACTION = "com.ixdato.hongjiyoon1.action.click_event";

    private final CompositeDisposable disposables = new CompositeDisposable();

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        ParcelableDataEventIxdaTo event = intent == null ? null : intent.getParcelableExtra("PARAM_POST_DATA");
        // Ends this start at once when there is no intent, no event extra or a different action.
        // intent is only dereferenced after event is non-null, which implies the intent is
        // non-null.
        if (event == null || !CLICK_EVENT_ACTION.equals(intent.getAction())) {
            stopSelf(startId);
            return START_NOT_STICKY;
        }
        ApiClient.request(disposables, ApiClient.getService().STUDIO_OF_SOUL_REQ_APP_EVENT(ApiClient.getAppKey(), ApiClient.getLang(),
                ApiClient.getAppId(), event.getEvent_idx(), event.layout), new EventClickCallback(this, startId));
        // If the process is killed, the service is not restarted to resend the report.
        return START_NOT_STICKY;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Disposing cancels any report still in flight when the service is destroyed.
        disposables.dispose();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
