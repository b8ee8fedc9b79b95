/*
 * User response exposing its DataUserIxdaTo payload directly through the public message field.
 */
package com.ixdato.hongjiyoon1.app.data.api;

import com.ixdato.hongjiyoon1.app.data.app.DataUserIxdaTo;
import com.ixdato.hongjiyoon1.app_base.ApiResponse;

public class DataAPIUserIxdaTo extends ApiResponse{
    private final static String TAG = "DataAPIUserIxdaTo";

    /**user data*/
    public DataUserIxdaTo message;

}
