/*
 * Single-song response exposing one ParcelableDataSongIxdaTo through the public message field.
 */
package com.ixdato.hongjiyoon1.app.data.api;

import com.ixdato.hongjiyoon1.app.data.app.ParcelableDataSongIxdaTo;
import com.ixdato.hongjiyoon1.app_base.ApiResponse;

public class DataAPISongIxdaTo extends ApiResponse{

    private final static String TAG = "DataAPISongIxdaTo";

    public ParcelableDataSongIxdaTo message;

}
