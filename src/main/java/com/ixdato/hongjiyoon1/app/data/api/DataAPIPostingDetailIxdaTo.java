/*
 * Posting detail response; message is public and getMessage returns it unchanged, null included.
 */
package com.ixdato.hongjiyoon1.app.data.api;

import com.ixdato.hongjiyoon1.app.data.app.DataPostingDetail;
import com.ixdato.hongjiyoon1.app_base.ApiResponse;

public class DataAPIPostingDetailIxdaTo extends ApiResponse{

    private final static String TAG = "DataAPIPostingDetailIxdaTo";

    public DataPostingDetail message;

    public DataPostingDetail getMessage(){
        return message;
    }
}
