/*
 * Posting share response; getMessage returns the public message field as is, with no default for a
 * missing payload.
 */
package com.ixdato.hongjiyoon1.app.data.api;

import com.ixdato.hongjiyoon1.app.data.app.DataPostingShareIxdaTo;
import com.ixdato.hongjiyoon1.app_base.ApiResponse;

public class DataAPIPostingShareIxdaTo extends ApiResponse{

    private final static String TAG = "DataAPIPostingShareIxdaTo";

    public DataPostingShareIxdaTo message;

    public DataPostingShareIxdaTo getMessage(){
        return message;
    }

}
