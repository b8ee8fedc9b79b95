/*
 * Community comment response; getMessage hands back the stored list itself, so it is null when no
 * payload was set and callers must check.
 */
package com.ixdato.hongjiyoon1.app.data.api;

import com.ixdato.hongjiyoon1.app.data.app.DataCommunityCommentIxdaTo;
import com.ixdato.hongjiyoon1.app_base.ApiResponse;

import java.util.ArrayList;

public class DataAPICommunityCommentIxdaTo extends ApiResponse{

    private static final String TAG = "DataAPICommunityCommentIxdaTo";

    protected ArrayList<DataCommunityCommentIxdaTo> message;

    public ArrayList<DataCommunityCommentIxdaTo> getMessage() {
        return message;
    }
}
