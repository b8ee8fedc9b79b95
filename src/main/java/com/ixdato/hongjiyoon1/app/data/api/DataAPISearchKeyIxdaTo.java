/*
 * Search key response exposing its list payload through the public message field, with no null
 * default.
 */
package com.ixdato.hongjiyoon1.app.data.api;

import com.ixdato.hongjiyoon1.app.data.app.DataSearchKeyIxdaTo;
import com.ixdato.hongjiyoon1.app_base.ApiResponse;

import java.util.List;

public class DataAPISearchKeyIxdaTo extends ApiResponse {
    private final static String TAG = "DataAPISearchKeyIxdaTo";

    public List<DataSearchKeyIxdaTo> message;

}
