/*
 * Theme share response; getMessage returns the stored payload unchanged, so callers must handle
 * null when none was set.
 */
package com.ixdato.hongjiyoon1.app.data.api;

import com.ixdato.hongjiyoon1.app.data.app.DataAppThemeShareIxdaTo;
import com.ixdato.hongjiyoon1.app_base.ApiResponse;

public class DataAPIThemeShareIxdaTo extends ApiResponse{
    private final static String TAG = "DataAPIThemeShareIxdaTo";

    /**when response success*/
    protected DataAppThemeShareIxdaTo message;

    public DataAppThemeShareIxdaTo getMessage() {
        return message;
    }
}
