/*
 * Recommended-app list response: message is a list of RecommandApp entries, each holding an index,
 * title, description, image URL, download URL and package name.
 */
package com.ixdato.hongjiyoon1.app.data.api;

import com.ixdato.hongjiyoon1.app_base.ApiResponse;
import com.ixdato.hongjiyoon1.app_base.BaseEvent;

import java.util.List;

public class DataAPIFriendAppIxdaTo extends ApiResponse{

    private static final String TAG = "DataAPIFriendAppIxdaTo";

    public List<RecommandApp> message;

    public class RecommandApp extends BaseEvent {
        public int app_idx;
        public String app_title;
        public String app_description;
        public String image_url;
        public String app_download_url;
        public String app_package_name;
    }
}
