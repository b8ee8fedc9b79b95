/*
 * Gallery detail response whose getMessage returns the stored payload unchanged, or null when none
 * was set.
 */
package com.ixdato.hongjiyoon1.app.data.api;

import com.ixdato.hongjiyoon1.app.data.app.DataGalleryDetailIxdaTo;
import com.ixdato.hongjiyoon1.app_base.ApiResponse;

public class DataAPIGalleryDetailIxdaTo extends ApiResponse{

    private final static String TAG = "DataAPIGalleryDetailIxdaTo";

    protected DataGalleryDetailIxdaTo message;

    public DataGalleryDetailIxdaTo getMessage(){
        return message;
    }

}
