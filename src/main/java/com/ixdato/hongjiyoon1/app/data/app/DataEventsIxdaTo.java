/*
 * Bundles an optional notice and a list of events with a rotation interval. The given events are
 * copied into this object's own list at construction.
 */
package com.ixdato.hongjiyoon1.app.data.app;

import com.ixdato.hongjiyoon1.app_base.BaseEvent;

import java.util.ArrayList;

public class DataEventsIxdaTo extends BaseEvent {

    private static final String TAG = "DataEventsIxdaTo";

    public ParcelableDataEventIxdaTo notice;
    public ArrayList<ParcelableDataEventIxdaTo> event_list = new ArrayList<>();

    public int rolling_sec;

    /**
     * A null or empty list leaves event_list empty rather than null. rolling_sec is set to 3
     * whatever the input.
     */
    public DataEventsIxdaTo(ArrayList<ParcelableDataEventIxdaTo> list) {
        if (list != null && list.size() > 0) {
            this.event_list.addAll(list);
        }
        rolling_sec = 3;
    }
}
