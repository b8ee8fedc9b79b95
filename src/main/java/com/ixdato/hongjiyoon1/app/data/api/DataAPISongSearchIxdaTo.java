/*
 * Song search response carrying a list of songs in the public message field, which is null when no
 * payload was set.
 */
package com.ixdato.hongjiyoon1.app.data.api;

import com.ixdato.hongjiyoon1.app.data.app.ParcelableDataSongIxdaTo;
import com.ixdato.hongjiyoon1.app_base.ApiResponse;

import java.util.List;

public class DataAPISongSearchIxdaTo extends ApiResponse {

    private final static String TAG = "DataAPISongSearchIxdaTo";

    public List<ParcelableDataSongIxdaTo> message;
}
