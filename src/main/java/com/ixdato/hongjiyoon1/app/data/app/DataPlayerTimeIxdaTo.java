/*
 * Carries the player's total and current time as ints, given at construction. The unit is whatever
 * the caller passes.
 */
package com.ixdato.hongjiyoon1.app.data.app;

import com.ixdato.hongjiyoon1.app_base.BaseEvent;

public class DataPlayerTimeIxdaTo extends BaseEvent {

    private static final String TAG = "DataPlayerTimeIxdaTo";

    public int totalTime = 0;
    public int currentTime = 0;




    public DataPlayerTimeIxdaTo(int totalTime, int currentTime) {
        this.totalTime = totalTime;
        this.currentTime = currentTime;
    }
}
