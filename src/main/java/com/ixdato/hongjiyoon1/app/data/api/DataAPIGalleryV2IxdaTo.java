/*
 * Second gallery list response with the same shape as the other gallery list: on the first read
 * through getMessage, a null payload is replaced by a stored empty list.
 */
package com.ixdato.hongjiyoon1.app.data.api;

import com.ixdato.hongjiyoon1.app.data.app.DataGalleryIxdaTo;
import com.ixdato.hongjiyoon1.app_base.ApiResponse;

import java.util.ArrayList;

public class DataAPIGalleryV2IxdaTo extends ApiResponse{

    private final static String TAG = "DataAPIGalleryV2SoulStudio";

    protected ArrayList<DataGalleryIxdaTo> message;

    public ArrayList<DataGalleryIxdaTo> getMessage(){
        if(message == null){
            message = new ArrayList<>();
        }
        return message;
    }

}
