package com.ixdato.hongjiyoon1.config;

import com.ixdato.hongjiyoon1.R;
import com.ixdato.hongjiyoon1.app.IxdaTo;
import com.ixdato.hongjiyoon1.app_utility.AppUtils;

/**
 * Every value is resolved once, when this class first loads. getAppContext() must already return a
 * context, and later locale changes are not reflected.
 */
public class ServiceStrings {
    public static final String bannerAdUnitId = IxdaTo.getAppContext().getResources().getString(2131623938);
    public static final String marketUrl = AppUtils.getResourceString(2131623959);
    public static final String kakaoLinkUrl = AppUtils.getResourceString(2131624248);
    public static final String heroFancafe = AppUtils.getResourceString(2131623956);
    public static final String heroInsta = AppUtils.getResourceString(2131623957);
    public static final String heroYoutube = AppUtils.getResourceString(2131623958);
    /**
     * The literal suffix is appended to the resolved resource text.
     */
    public static final String youtubeWebUrl = AppUtils.getResourceString(2131624249)+ "5505";
    public static final String fullAdUnitId = IxdaTo.getAppContext().getResources().getString(2131623940);
    public static final String nativeAdUnitId = IxdaTo.getAppContext().getResources().getString(2131623942);
    public static final String newsKeyword = IxdaTo.getAppContext().getResources().getString(2131623946);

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
