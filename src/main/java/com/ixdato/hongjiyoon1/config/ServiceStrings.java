/*
 * Holds ad unit ids, store, social and web links, and the push topic, each read once from string
 * resources when the class is first touched. Every initializer goes through the app context,
 * either directly or through AppUtils.getResourceString, so IxdaTo.attachBaseContext must have run
 * first. A null context makes class initialization fail, and Java then rejects every later use of
 * the class.
 */
package com.ixdato.hongjiyoon1.config;

import com.ixdato.hongjiyoon1.R;
import com.ixdato.hongjiyoon1.app.IxdaTo;
import com.ixdato.hongjiyoon1.app_utility.AppUtils;

public class ServiceStrings {
    public static final String bannerAdUnitId = IxdaTo.getAppContext().getResources().getString(R.string.STUDIO_OF_SOUL_ADMOB_BANNER_RELEASE);
    public static final String marketUrl = AppUtils.getResourceString(R.string.STUDIO_OF_SOUL_MARKET_URL);
    public static final String kakaoLinkUrl = AppUtils.getResourceString(R.string.STUDIO_OF_SOUL_URL_KAKAO_LINK);
    public static final String heroFancafe = AppUtils.getResourceString(R.string.STUDIO_OF_SOUL_HERO_FANCAFE);
    public static final String heroInsta = AppUtils.getResourceString(R.string.STUDIO_OF_SOUL_HERO_INSTA);
    public static final String heroYoutube = AppUtils.getResourceString(R.string.STUDIO_OF_SOUL_HERO_YOUTUBE);
    public static final String youtubeWebUrl = AppUtils.getResourceString(R.string.STUDIO_OF_SOUL_YOUTUBE_WEB_URL)+ "5505";
    public static final String fullAdUnitId = IxdaTo.getAppContext().getResources().getString(R.string.STUDIO_OF_SOUL_ADMOB_FULL_RELEASE);
    public static final String nativeAdUnitId = IxdaTo.getAppContext().getResources().getString(R.string.STUDIO_OF_SOUL_ADMOB_NATIVE_RELEASE);
    public static final String newsKeyword = IxdaTo.getAppContext().getResources().getString(R.string.STUDIO_OF_SOUL_APP_NEWS_KEYWORD);

    /**
     * Topic that IxdaTo.subscribeTopics() passes to FirebaseMessaging.
     */
    public static final String allUsersTopic = IxdaTo.getAppContext().getResources().getString(R.string.STUDIO_OF_SOUL_APP_FCM_TOPIC);

    /**
     * Pages the main screen opens in a browser when the home data sets video_webview.
     */
    public static final String MUSIC_PAGE_URL = AppUtils.getResourceString(R.string.music_page_url);
    public static final String WRITE_PAGE_URL = AppUtils.getResourceString(R.string.write_page_url);
}
