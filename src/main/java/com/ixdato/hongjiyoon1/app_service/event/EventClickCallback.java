/*
 * Callback for the click report. It ignores the response and any error, and only onComplete acts:
 * it stops the service for the startId it was given.
 */
package com.ixdato.hongjiyoon1.app_service.event;

import com.ixdato.hongjiyoon1.app_base.ApiResponse;
import com.ixdato.hongjiyoon1.app_utility.api.ApiCallback;

/**
 * Stops the service once the click report is done, whatever the answer.
 */
class EventClickCallback implements ApiCallback {

    final IxdaToServiceSendEventData service;
    final int startId;

    EventClickCallback(IxdaToServiceSendEventData service, int startId) {
        this.service = service;
        this.startId = startId;
    }

    @Override
    public void onResponse(ApiResponse response) {
    }

    @Override
    public boolean checkResponse(ApiResponse response) {
        return false;
    }

    @Override
    public void onComplete() {
        // stopSelf(int) stops the service only if startId is its latest start, so a report started
        // later keeps it running.
        service.stopSelf(startId);
    }

    @Override
    public void onError(Throwable throwable) {
    }
}
