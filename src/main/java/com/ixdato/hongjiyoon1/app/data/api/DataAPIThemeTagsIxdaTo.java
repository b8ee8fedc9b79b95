/*
 * Theme tag response whose getter never returns null.
 */
package com.ixdato.hongjiyoon1.app.data.api;

import com.ixdato.hongjiyoon1.app.data.app.DataAppThemeTagIxdaTo;
import com.ixdato.hongjiyoon1.app_base.ApiResponse;

import java.util.ArrayList;

public class DataAPIThemeTagsIxdaTo extends ApiResponse{
    private final static String TAG = "DataAPIThemeTagsIxdaTo";

    /**when response success*/
    protected ArrayList<DataAppThemeTagIxdaTo> message;

    /**
     * A null payload is replaced by an empty list kept in message, so repeated calls return the
     * same instance.
     */
    public ArrayList<DataAppThemeTagIxdaTo> getMessage() {
        if(message==null){
            message = new ArrayList<>();
        }
        return message;
    }
}
