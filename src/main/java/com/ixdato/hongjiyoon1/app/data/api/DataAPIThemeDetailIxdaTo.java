/*
 * Theme detail response whose getter never returns null.
 */
package com.ixdato.hongjiyoon1.app.data.api;

import com.ixdato.hongjiyoon1.app.data.app.DataAppThemeDetailIxdaTo;
import com.ixdato.hongjiyoon1.app_base.ApiResponse;

public class DataAPIThemeDetailIxdaTo extends ApiResponse{
    private final static String TAG = "DataAPIThemeDetailIxdaTo";

    /**when response success*/
    protected DataAppThemeDetailIxdaTo message;

    /**
     * A missing payload is replaced by a new DataAppThemeDetailIxdaTo stored in message, so
     * repeated calls return that same object.
     */
    public DataAppThemeDetailIxdaTo getMessage() {
        if(message==null){
            message = new DataAppThemeDetailIxdaTo();
        }
        return message;
    }
}
