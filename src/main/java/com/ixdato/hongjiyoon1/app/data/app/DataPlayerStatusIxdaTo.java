/*
 * Carries a single int play status for the player, given at construction and exposed as a public
 * field.
 */
package com.ixdato.hongjiyoon1.app.data.app;

import com.ixdato.hongjiyoon1.app_base.BaseEvent;

public class DataPlayerStatusIxdaTo extends BaseEvent {

    private static final String TAG = "DataPlayerStatusIxdaTo";

    public int playStatus = 0;



    public DataPlayerStatusIxdaTo(int playStatus) {
        this.playStatus = playStatus;
    }
}
