/*
 * Schedule response whose payload wraps a list of days.
 */
package com.ixdato.hongjiyoon1.app.data.api;

import com.ixdato.hongjiyoon1.app.data.app.DataScheduleDay;
import com.ixdato.hongjiyoon1.app_base.ApiResponse;

import java.util.ArrayList;

public class DataAPIScheduleIxdaTo extends ApiResponse {

    private final static String TAG = "DataAPIScheduleIxdaTo";

    /**when response success*/
    public ScheduleDaysData message;

    public class ScheduleDaysData {
        protected ArrayList<DataScheduleDay> days;

        /**
         * A null days gives a new, unstored empty list on each call, so items added to that list
         * are lost.
         */
        public ArrayList<DataScheduleDay> getDays() {
            return (days == null) ? new ArrayList<>() : days;
        }

    }
}
