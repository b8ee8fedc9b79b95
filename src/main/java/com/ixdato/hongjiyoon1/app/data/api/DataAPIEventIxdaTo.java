/*
 * Event response exposing its DataEventsIxdaTo payload directly through the public message field,
 * with no null handling.
 */
package com.ixdato.hongjiyoon1.app.data.api;

import com.ixdato.hongjiyoon1.app.data.app.DataEventsIxdaTo;
import com.ixdato.hongjiyoon1.app_base.ApiResponse;

public class DataAPIEventIxdaTo extends ApiResponse{
    private final static String TAG = "DataAPIEventIxdaTo";

    /**event inner data*/
    public DataEventsIxdaTo message;

}
