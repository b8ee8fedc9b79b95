/*
 * Schedule detail response; getMessage returns the stored payload, or null when none was set.
 */
package com.ixdato.hongjiyoon1.app.data.api;

import com.ixdato.hongjiyoon1.app.data.app.DataScheduleDetail;
import com.ixdato.hongjiyoon1.app_base.ApiResponse;

public class DataAPIScheduleDetailIxdaTo extends ApiResponse{

    private final static String TAG = "DataAPIScheduleDetailIxdaTo";

    protected DataScheduleDetail message;

    public DataScheduleDetail getMessage() {
        return message;
    }

}
