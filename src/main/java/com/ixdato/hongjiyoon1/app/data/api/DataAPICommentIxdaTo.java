/*
 * Comment list response; getMessage returns the payload list as stored, which may be null since no
 * default is applied here.
 */
package com.ixdato.hongjiyoon1.app.data.api;

import com.ixdato.hongjiyoon1.app.data.app.DataCommentIxdaTo;
import com.ixdato.hongjiyoon1.app_base.ApiResponse;

import java.util.ArrayList;

public class DataAPICommentIxdaTo extends ApiResponse{

    private static final String TAG = "DataAPICommentIxdaTo";

    protected ArrayList<DataCommentIxdaTo> message;

    public ArrayList<DataCommentIxdaTo> getMessage() {
        return message;
    }
}
