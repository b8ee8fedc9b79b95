/*
 * Posting list response; getMessage replaces a null payload with an empty list stored in the
 * public message field, so repeated calls share it.
 */
package com.ixdato.hongjiyoon1.app.data.api;

import com.ixdato.hongjiyoon1.app.data.app.DataPostingIxdaTo;
import com.ixdato.hongjiyoon1.app_base.ApiResponse;

import java.util.ArrayList;
import java.util.List;

public class DataAPIPostingIxdaTo extends ApiResponse{
    private final static String TAG = "DataAPIPostingIxdaTo";

    public List<DataPostingIxdaTo> message;

    public List<DataPostingIxdaTo> getMessage() {
        if (message == null) {
            message = new ArrayList<>();
        }
        return message;
    }
}
