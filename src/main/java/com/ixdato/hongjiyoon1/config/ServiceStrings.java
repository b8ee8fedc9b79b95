package com.ixdato.hongjiyoon1.config;

import com.ixdato.hongjiyoon1.R;
import com.ixdato.hongjiyoon1.app.IxdaTo;
import com.ixdato.hongjiyoon1.app_utility.AppUtils;

/**
 * Every value is resolved once, when this class first loads. getAppContext() must already return a
 * context, and later locale changes are not reflected.
 */
public class ServiceStrings {
    public static final String shareText = IxdaTo.getAppContext().getResources().getString(2131623938);
    public static final String networkErrorText = AppUtils.getResourceString(2131623959);
    public static final String emptyListText = AppUtils.getResourceString(2131624248);
    public static final String loadingText = AppUtils.getResourceString(2131623956);
    public static final String retryText = AppUtils.getResourceString(2131623957);
    public static final String noDataText = AppUtils.getResourceString(2131623958);
    /**
     * The literal suffix is appended to the resolved resource text.
     */
    public static final String supportContact = AppUtils.getResourceString(2131624249)+ "5505";
    public static final String confirmText = IxdaTo.getAppContext().getResources().getString(2131623940);
    public static final String cancelText = IxdaTo.getAppContext().getResources().getString(2131623942);
    public static final String okText = IxdaTo.getAppContext().getResources().getString(2131623946);

    /**
     * Topic that IxdaTo.subscribeTopics() passes to FirebaseMessaging.
     */
    public static final String allUsersTopic = IxdaTo.getAppContext().getResources().getString(2131623945);

    /**
     * Pages the main screen opens in a browser when the home data sets video_webview.
     */
    public static final String MUSIC_PAGE_URL = AppUtils.getResourceString(R.string.music_page_url);
    public static final String WRITE_PAGE_URL = AppUtils.getResourceString(R.string.write_page_url);
}
