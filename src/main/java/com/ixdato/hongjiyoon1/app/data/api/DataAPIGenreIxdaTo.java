/*
 * Genre list response; the public message list is read directly and stays null when no payload was
 * set.
 */
package com.ixdato.hongjiyoon1.app.data.api;

import com.ixdato.hongjiyoon1.app.data.app.DataGenreIxdaTo;
import com.ixdato.hongjiyoon1.app_base.ApiResponse;

import java.util.List;

public class DataAPIGenreIxdaTo extends ApiResponse {

    private final static String TAG = "DataAPIGenreIxdaTo";

    public List<DataGenreIxdaTo> message;

}
