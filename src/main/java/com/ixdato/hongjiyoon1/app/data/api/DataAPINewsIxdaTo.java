/*
 * News list response whose getter never returns null.
 */
package com.ixdato.hongjiyoon1.app.data.api;

import com.ixdato.hongjiyoon1.app.data.app.ParcelableDataNewsIxdaTo;
import com.ixdato.hongjiyoon1.app_base.ApiResponse;

import java.util.ArrayList;
import java.util.List;

public class DataAPINewsIxdaTo extends ApiResponse{

    private final static String TAG = "DataAPINewsIxdaTo";

    public List<ParcelableDataNewsIxdaTo> message;

    /**
     * Writes the empty list back into the public field, so direct reads of message after this call
     * also see it.
     */
    public List<ParcelableDataNewsIxdaTo> getMessage() {
        if (message == null) {
            message = new ArrayList<>();
        }
        return message;
    }


}
