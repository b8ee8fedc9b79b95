/*
 * Song suggestion response exposing a DataSuggestMainIxdaTo payload directly through the public
 * message field.
 */
package com.ixdato.hongjiyoon1.app.data.api;

import com.ixdato.hongjiyoon1.app.data.app.DataSuggestMainIxdaTo;
import com.ixdato.hongjiyoon1.app_base.ApiResponse;

public class DataAPISongSuggestIxdaTo extends ApiResponse {

    private final static String TAG = "DataAPISongSuggestIxdaTo";
    public DataSuggestMainIxdaTo message;
}
