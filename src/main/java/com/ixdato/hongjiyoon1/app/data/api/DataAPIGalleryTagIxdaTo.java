/*
 * Gallery tag response whose getMessage never returns null.
 */
package com.ixdato.hongjiyoon1.app.data.api;

import com.ixdato.hongjiyoon1.app.data.app.DataGalleryTagIxdaTo;
import com.ixdato.hongjiyoon1.app_base.ApiResponse;

import java.util.ArrayList;

public class DataAPIGalleryTagIxdaTo extends ApiResponse {

    private final static String TAG = "DataAPIGalleryTagIxdaTo";

    /**when response success*/
    protected ArrayList<DataGalleryTagIxdaTo> message;

    /**
     * Creates and keeps an empty list on the first call without a payload; later calls return that
     * same list.
     */
    public ArrayList<DataGalleryTagIxdaTo> getMessage() {
        if(message == null){
            message = new ArrayList<>();
        }
        return message;
    }
}
