/*
 * Gallery share response; getMessage returns the stored payload as is, so a missing one comes back
 * as null.
 */
package com.ixdato.hongjiyoon1.app.data.api;

import com.ixdato.hongjiyoon1.app.data.app.DataGalleryShareIxdaTo;
import com.ixdato.hongjiyoon1.app_base.ApiResponse;

public class DataAPIGalleryShareIxdaTo extends ApiResponse{

    private final static String TAG = "DataAPIGalleryShareIxdaTo";

    protected DataGalleryShareIxdaTo message;

    public DataGalleryShareIxdaTo getMessage(){
        return message;
    }

}
