/*
 * Gallery list response; getMessage swaps a null payload for an empty list held in message, so
 * callers can iterate without a null check.
 */
package com.ixdato.hongjiyoon1.app.data.api;

import com.ixdato.hongjiyoon1.app.data.app.DataGalleryIxdaTo;
import com.ixdato.hongjiyoon1.app_base.ApiResponse;

import java.util.ArrayList;

public class DataAPIGalleryIxdaTo extends ApiResponse{

    private final static String TAG = "DataAPIGalleryIxdaTo";

    protected ArrayList<DataGalleryIxdaTo> message;

    public ArrayList<DataGalleryIxdaTo> getMessage(){
        if(message == null){
            message = new ArrayList<>();
        }
        return message;
    }

}
