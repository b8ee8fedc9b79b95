/*
 * Posting tag response that exposes a public list payload, with no getter and no null default.
 */
package com.ixdato.hongjiyoon1.app.data.api;

import com.ixdato.hongjiyoon1.app.data.app.DataPostingTagIxdaTo;
import com.ixdato.hongjiyoon1.app_base.ApiResponse;

import java.util.List;

public class DataAPIPostingTagIxdaTo extends ApiResponse {

    private final static String TAG = "DataAPIPostingTagIxdaTo";

    public List<DataPostingTagIxdaTo> message;

}
