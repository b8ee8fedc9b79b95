/*
 * Theme list response whose getter never returns null.
 */
package com.ixdato.hongjiyoon1.app.data.api;

import com.ixdato.hongjiyoon1.app.data.app.DataAppThemeIxdaTo;
import com.ixdato.hongjiyoon1.app_base.ApiResponse;

import java.util.ArrayList;

public class DataAPIThemeListIxdaTo extends ApiResponse{
    private final static String TAG = "DataAPIThemeListIxdaTo";

    /**when response success*/
    protected ArrayList<DataAppThemeIxdaTo> message;

    /**
     * On the first read without a payload, stores an empty list in message and returns that same
     * list afterwards.
     */
    public ArrayList<DataAppThemeIxdaTo> getMessage() {
        if(message==null){
            message = new ArrayList<>();
        }
        return message;
    }
}
