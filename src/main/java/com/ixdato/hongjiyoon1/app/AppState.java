/*
 * Keeps one lazily created AppState holding the server payload (appData), a cached user record,
 * the current song list and many public UI and playback flags that screens read and set directly.
 * Most other methods wrap PreferenceStore keys, so those values outlive the process while the
 * fields do not. Push topics are tracked as strings joined with "*sep*" and mirrored through
 * PushUtils. Two daily counters limit how often the community banner and relay ad are shown. Call
 * setAppData before loadUserInfo, setTalkTopic or onDefaultChanged, which dereference appData
 * without catching; the other payload accessors fall back to false, null, empty or a new object.
 */
package com.ixdato.hongjiyoon1.app;

import android.graphics.Bitmap;
import android.text.TextUtils;

import com.ixdato.hongjiyoon1.app.data.api.DataAPIAppsIxdaTo;
import com.ixdato.hongjiyoon1.app.data.api.DataAPICategoryIxdaTo;
import com.ixdato.hongjiyoon1.app.data.app.DataAppAdIxdaTo;
import com.ixdato.hongjiyoon1.app.data.app.DataAppVersionIxdaTo;
import com.ixdato.hongjiyoon1.app.data.app.DataScheduleAlarm;
import com.ixdato.hongjiyoon1.app.data.app.DataScheduleForMain;
import com.ixdato.hongjiyoon1.app.data.app.DataUserInfoIxdaTo;
import com.ixdato.hongjiyoon1.app.data.app.ParcelableDataSongIxdaTo;
import com.ixdato.hongjiyoon1.app_ui.app_view.playlist.PlayingListHelper;
import com.ixdato.hongjiyoon1.app_ui.app_view.player.PlayerNotifier;
import com.ixdato.hongjiyoon1.app_utility.AppUtils;
import com.ixdato.hongjiyoon1.app_utility.Logger;
import com.ixdato.hongjiyoon1.app_utility.PushUtils;
import com.ixdato.hongjiyoon1.app_utility.preference.PreferenceStore;
import com.ixdato.hongjiyoon1.schedulealarm.ScheduleAlarmDao;

import java.util.ArrayList;
import java.util.List;

public class AppState {

    // region Values & Flags
    private static AppState instance;
    /**
     * Server payload set by setAppData; the ad, version, schedule and topic methods read through
     * its message field. It stays null until set, and again after resetInstance.
     */
    private DataAPIAppsIxdaTo appData;
    private DataAPICategoryIxdaTo categoryData;
    /**
     * Cached user record, built on demand from preferences by getUserInfo and rebuilt by
     * loadUserInfo.
     */
    private DataUserInfoIxdaTo userInfo;
    private boolean isSplashShown = false;

    private int lastExitCode = -2;
    public boolean isFirstLaunch = false;
    public boolean isNotificationEnabled = true;
    public boolean isUpdateChecked = false;
    public boolean isBannerLoaded = false;
    public boolean isAdShown = false;
    public boolean isMainLoaded = false;
    public boolean isSongPlaying = false;
    public boolean isCommunityVisible = false;
    public int pageIndex = 0;
    public boolean isBusy = false;
    public boolean canShowAd = true;
    public int sessionCount = 0;
    public boolean isPlayerExpanded = false;
    public int selectedIndex = -1;
    public boolean isSearchMode = false;
    public boolean isRefreshing = false;
    public boolean isBuffering = false;
    public boolean isPlaying = false;
    public boolean isPaused = false;
    public int selectedTab = 0;

    public Bitmap mainBitmap;
    public PlayerNotifier playerView;

    /**
     * Null until the first setSongList; after that the same list object is cleared and refilled,
     * so a reference taken from getSongList sees later replacements.
     */
    private List<ParcelableDataSongIxdaTo> songList = null;
    // endregion

    public static AppState getInstance() {
        // Created on first use; resetInstance clears the reference so the next call builds a fresh
        // object.
        if (instance == null) {
            instance = new AppState();
        }
        return instance;
    }

    public static void resetInstance() {
        // Drops appData, userInfo, the song list and every flag held in fields; values kept in
        // PreferenceStore are untouched and come back through their getters.
        instance = null;
    }

    public DataAPICategoryIxdaTo getCategoryData() {
        return categoryData;
    }
    public boolean isSplashShown() {
        return isSplashShown;
    }
    public void setSplashShown(boolean shown) {
        isSplashShown = shown;
    }
    public boolean isAnyPlaying() {
        // True if any one of the three playback flags is set.
        return isPlaying || isPaused || isBuffering;
    }
    public void setLastExitCode(int code) {
        lastExitCode = code;
    }

    public void saveFirstExitApp(int code) {
        PreferenceStore.getInstance().setInt("PREFERS_FIRST_EXIT_APP", code);
    }
    public boolean isNativeBannerShown() {
        try {
            // Any missing link in appData.message.ad_config, including appData being null, throws
            // and is reported as false.
            return appData.message.ad_config.isAd_is_show_native_banner();
        } catch (Exception e) {
            return false;
        }
    }
    public void saveFirstRecommendApp(boolean isFirstRecommendApp) {
        PreferenceStore.getInstance().setBoolean("PREFERS_FIRST_RECOMMEND_APP", isFirstRecommendApp);
    }

    public boolean shouldShowYoutubeDialog() {
        return PreferenceStore.getInstance().getBoolean("PREFERS_IS_SHOW_YOUTUBBE_DLG", true);
    }

    public void hideYoutubeDialog() {
        PreferenceStore.getInstance().setBoolean("PREFERS_IS_SHOW_YOUTUBBE_DLG", false);
    }

    public boolean isProfilePolicyAccepted() {
        return PreferenceStore.getInstance().getBoolean("PREFS_PARAM_PROFILE_POLICY", false);
    }

    public void saveProfilePolicy(boolean value) {
        PreferenceStore.getInstance().setBoolean("PREFS_PARAM_PROFILE_POLICY", value);
    }

    public boolean isProfileServiceAccepted() {
        return PreferenceStore.getInstance().getBoolean("PREFS_PARAM_PROFILE_SERVICE", false);
    }

    public void saveProfileService(boolean value) {
        PreferenceStore.getInstance().setBoolean("PREFS_PARAM_PROFILE_SERVICE", value);
    }

    public boolean isProfileAgreed() {
        return isProfilePolicyAccepted() && isProfileServiceAccepted();
    }

    public void saveNickname(String nickname) {
        // Updates the cached record too, so getUserInfo shows the new nickname without a rebuild;
        // the preference is written even when no record is cached yet.
        if(userInfo != null)
            userInfo.setNickname(nickname);
        PreferenceStore.getInstance().setString("PREFERS_USER_NICKNAME", nickname);
    }

    public void saveToken(String token) {
        PreferenceStore.getInstance().setString("PREFERS_USER_TOKEN", token);
    }

    public void saveUserIdx(int useridx) {
        PreferenceStore.getInstance().setInt("PREFERS_USER_IDX", useridx);
    }

    public void saveProfile(String profile) {
        PreferenceStore.getInstance().setString("PREFERS_USER_PROFILE", profile);
    }

    public void saveMainTopic(boolean isMain) {
        PreferenceStore.getInstance().setInt("PREFERS_MAIN_TOPIC", (isMain) ? 1 : 0);
    }

    public void setSongList(List<ParcelableDataSongIxdaTo> list) {
        // Copies the entries into this object's own list, so later changes to the caller's list do
        // not show here; a null argument throws from addAll after the old entries are already
        // cleared.
        if (songList == null) {
            songList = new ArrayList<>();
        }
        songList.clear();
        songList.addAll(list);
    }

    public void setAppData(DataAPIAppsIxdaTo appData) {
        this.appData = appData;
    }

    public DataAPIAppsIxdaTo getAppData() {
        return appData;
    }

    public int getDurationSec(String videoId) {
        int durationSec = 0;
        try {
            // Linear search by video id. When setSongList has never run, iterating null throws and
            // the catch returns 0; any exception from a song entry ends the search the same way.
            // With no match the result is also 0.
            for (ParcelableDataSongIxdaTo song : songList) {
                if (song.getVideoid().equals(videoId)) {
                    durationSec = song.getDurationSec();
                    break;
                }
            }
        } catch (java.lang.Exception e) {
        }
        return durationSec;
    }

    public ParcelableDataSongIxdaTo findSongById(String videoId) {
        ParcelableDataSongIxdaTo result = null;
        try {
            // Same search as getDurationSec, but returns the song itself, or null when there is no
            // list, no match or an exception.
            for (ParcelableDataSongIxdaTo song : songList) {
                if (song.getVideoid().equals(videoId)) {
                    result = song;
                    break;
                }
            }
        } catch (java.lang.Exception e) {
        }
        return result;
    }

    public boolean isAppDataMissing() {
        return appData == null;
    }
    public DataUserInfoIxdaTo getUserInfo() {
        // Built once from the four preference values; later saveToken, saveUserIdx or saveProfile
        // calls do not reach this cached object until loadUserInfo or resetInstance.
        if (userInfo == null) {
            userInfo = new DataUserInfoIxdaTo(getNickname(), getToken(), getUserIdx(), getProfile());
        }
        return userInfo;
    }

    public int getUserIdx() {
        return PreferenceStore.getInstance().getInt("PREFERS_USER_IDX", 0);
    }

    public String getPlayingList() {
        return PreferenceStore.getInstance().getString("PREFERS_PLAYING_LIST", "");
    }

    public int getMainTopic() {
        // -1 means the preference was never written; saveMainTopic stores only 1 or 0, and
        // isMainTopic treats everything but 1 as off.
        return PreferenceStore.getInstance().getInt("PREFERS_MAIN_TOPIC", -1);
    }

    public String getNickname() {
        return PreferenceStore.getInstance().getString("PREFERS_USER_NICKNAME", "");
    }

    public String getProfile() {
        return PreferenceStore.getInstance().getString("PREFERS_USER_PROFILE", "");
    }

    public String getToken() {
        return PreferenceStore.getInstance().getString("PREFERS_USER_TOKEN", "");
    }

    public void loadUserInfo() {
        // Needs appData with message.user. The server's default nickname, token, index and image
        // replace the stored values first, then the record is rebuilt from preferences, so the
        // cache and the preferences match.
        this.getInstance().saveNickname(appData.message.user.getDefault_nickname());
        this.getInstance().saveToken(appData.message.user.getToken());
        this.getInstance().saveUserIdx(appData.message.user.getUser_idx());
        this.getInstance().saveProfile(appData.message.user.getUser_img());

        userInfo = new DataUserInfoIxdaTo(getNickname(), getToken(), getUserIdx(), getProfile());
    }

    public int getTextSize() {
        return PreferenceStore.getInstance().getInt("PREFERS_RESIZE_TEXT_SIZE", 5);
    }

    /**
     * From 0 to 10; IxdaToBaseActivity scales the text of each screen it creates by it.
     */
    public void setTextSize(int size) {
        PreferenceStore.getInstance().setInt("PREFERS_RESIZE_TEXT_SIZE", size);
    }

    public boolean isRegisterTopic(String topicName) {
        if (TextUtils.isEmpty(topicName)) return false;
        Logger.log("APPLOG", "getIsRegisterTopic : " + PreferenceStore.getInstance().getString("PREFERS_REGISTER_TOPIC", ""));
        // The match is a substring test on the whole joined string; for example, stored
        // "*sep*news*sep*talk" with topic "talk" gives true.
        return PreferenceStore.getInstance().getString("PREFERS_REGISTER_TOPIC", "").contains(topicName);
    }

    public boolean isSeenTopic(String topicName) {
        if (TextUtils.isEmpty(topicName)) return false;
        String seentopic = PreferenceStore.getInstance().getString("PREFERS_SEEN_REGISTER_TOPIC", "");
        Logger.log("APPLOG", "SEEN : " + seentopic + " / " + topicName);

        return seentopic.contains(topicName);
    }

    public boolean registerTopic(String topicName) {
        if (TextUtils.isEmpty(topicName)) return false;

        String seentopic = PreferenceStore.getInstance().getString("PREFERS_SEEN_REGISTER_TOPIC", "");
        Logger.log("APPLOG", "SEEN : " + seentopic + " / " + topicName);

        // The first time a topic name is seen, it is recorded and subscribed and the method
        // returns true. On later calls the stored registration decides, so a topic removed with
        // setRegisterTopic(false, ...) stays off. Example: an empty seen list and "news" make the
        // seen list "*sep*news", subscribe and return true; a second call returns
        // isRegisterTopic("news").
        if (!seentopic.contains(topicName)) {
            seentopic += "*sep*" + topicName;
            Logger.log("APPLOG", "SEEN : " + seentopic);
            PreferenceStore.getInstance().setString("PREFERS_SEEN_REGISTER_TOPIC", seentopic);

            setRegisterTopic(true, topicName);
            return true;
        } else {
            return isRegisterTopic(topicName);
        }
    }

    public void setRegisterTopic(boolean add, String topicName) {
        if (TextUtils.isEmpty(topicName)) return;

        String topic = PreferenceStore.getInstance().getString("PREFERS_REGISTER_TOPIC", "");
        if (add) {
            // Appends without checking for an existing entry, so adding the same name twice stores
            // it twice.
            topic += "*sep*" + topicName;
            PushUtils.subscribe(topicName);
        } else {
            // Removes every occurrence of the separator plus the name; for example, "*sep*a*sep*b"
            // without "a" becomes "*sep*b".
            topic = topic.replace("*sep*" + topicName, "");
            PushUtils.unsubscribe(topicName);
        }

        PreferenceStore.getInstance().setString("PREFERS_REGISTER_TOPIC", topic);
        Logger.log("APPLOG", "setResigerTopic : " + PreferenceStore.getInstance().getString("PREFERS_REGISTER_TOPIC", ""));
    }

    public boolean shouldShowCommunityBanner() {
        try {
            // The config value is the number of community banners allowed per day. Zero or less
            // turns them off, and a missing config throws into the catch and gives false.
            int ad_com_banner_interval = getAdConfig().getAd_is_show_com_banner();
            if (ad_com_banner_interval <= 0) {
                return false;
            }

            long lastTime = PreferenceStore.getInstance().getLong("STUDIO_OF_SOUL_PREFS_PARAM_COMMUNITY_DETAIL_TIME", -1);

            // -1 means no banner has been recorded yet, and the first one sets the count to 1.
            if (lastTime > -1) {
                String formatLastTime = AppUtils.formatDate(lastTime, "yyyy.MM.dd");
                String formatCurrentTime = AppUtils.formatDate(System.currentTimeMillis(), "yyyy.MM.dd");

                // Days are compared as yyyy.MM.dd strings. On the same day, with a limit of 3 and
                // a count of 2, the count becomes 3 and true is returned; with a count of 3 the
                // method returns false and leaves the stored time unchanged.
                if (formatLastTime.equals(formatCurrentTime)) {
                    int adCount = PreferenceStore.getInstance().getInt("STUDIO_OF_SOUL_PREFS_PARAM_COMMUNITY_DETAIL_COUNT", 0);
                    if (adCount >= ad_com_banner_interval) {
                        return false;
                    } else {
                        PreferenceStore.getInstance().setInt("STUDIO_OF_SOUL_PREFS_PARAM_COMMUNITY_DETAIL_COUNT", adCount + 1);
                    }
                } else {
                    // A new day restarts the count at 0 and the show is allowed.
                    PreferenceStore.getInstance().setInt("STUDIO_OF_SOUL_PREFS_PARAM_COMMUNITY_DETAIL_COUNT", 0);
                }
            } else {
                PreferenceStore.getInstance().setInt("STUDIO_OF_SOUL_PREFS_PARAM_COMMUNITY_DETAIL_COUNT", 1);
            }

            // Reached only when a show is allowed, so the stored time is that of the last banner
            // allowed.
            saveCommunityDetailTime();
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    public void saveCommunityDetailTime() {
        PreferenceStore.getInstance().setLong("STUDIO_OF_SOUL_PREFS_PARAM_COMMUNITY_DETAIL_TIME", System.currentTimeMillis());
    }

    public int getComTopic() {
        return PreferenceStore.getInstance().getInt("PREFERS_COM_TOPIC", -1);
    }

    public boolean isCommunityTopic() {
        return getComTopic() == 1;
    }

    public boolean isMainTopic() {
        return getMainTopic() == 1;
    }

    public int getRandomType() {
        return PreferenceStore.getInstance().getInt("PREFERS_PLAY_RANDOM_TYPE", 0);
    }

    public int getRepeatType() {
        return PreferenceStore.getInstance().getInt("PREFERS_PLAY_REPEAT_TYPE", 0);
    }

    public void setTalkTopic(boolean show) {
        saveMainTopic(show);
        // Needs appData with message.talk_list loaded; the main-topic preference is already saved
        // when that lookup runs.
        if (show) {
            PushUtils.subscribe(appData.message.talk_list.getTalk_topic());
        } else {
            PushUtils.unsubscribe(appData.message.talk_list.getTalk_topic());
        }
    }

    public String getPlayingListIdx() {
        return PreferenceStore.getInstance().getString("PREFERS_PLAYING_LIST_IDX", "");
    }

    public boolean shouldShowRelayAd() {

        try {
            // Uses the same daily limit scheme as shouldShowCommunityBanner, driven by
            // native_ad_show_interval and its own time and count keys, so the two budgets are
            // counted separately.
            int ad_relay_interval = getAdConfig().getNative_ad_show_interval();
            if (ad_relay_interval <= 0) {
                return false;
            }

            long lastTime = PreferenceStore.getInstance().getLong("PREFS_PARAM_RELAY_TALK_TIME", -1);

            if (lastTime > -1) {
                String formatLastTime = AppUtils.formatDate(lastTime, "yyyy.MM.dd");
                String formatCurrentTime = AppUtils.formatDate(System.currentTimeMillis(), "yyyy.MM.dd");

                if (formatLastTime.equals(formatCurrentTime)) {
                    int adCount = PreferenceStore.getInstance().getInt("PREFS_PARAM_RELAY_TALK_COUNT", 0);
                    if (adCount >= ad_relay_interval) {
                        return false;
                    } else {
                        PreferenceStore.getInstance().setInt("PREFS_PARAM_RELAY_TALK_COUNT", adCount + 1);
                    }
                } else {
                    PreferenceStore.getInstance().setInt("PREFS_PARAM_RELAY_TALK_COUNT", 0);
                }
            } else {
                PreferenceStore.getInstance().setInt("PREFS_PARAM_RELAY_TALK_COUNT", 1);
            }

            saveRelayTalkTime();
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    public void saveRelayTalkTime() {
        PreferenceStore.getInstance().setLong("PREFS_PARAM_RELAY_TALK_TIME", System.currentTimeMillis());
    }

    public void savePlayingListIdx() {
        String idxStr = PlayingListHelper.buildIndexString();
        PreferenceStore.getInstance().setString("PREFERS_PLAYING_LIST_IDX", idxStr);
    }

    public void saveExitDialogTime() {
        PreferenceStore.getInstance().setLong("PREFS_PARAM_EXIT_DIALOG_TODAY_TIME", System.currentTimeMillis());
    }

    public void saveCompleteUserInfo() {
        PreferenceStore.getInstance().setBoolean("PREFERS_COMPLETE_USER_INFO", true);
    }

    public void savePlayingList(String list) {
        PreferenceStore.getInstance().setString("PREFERS_PLAYING_LIST", list);
    }

    public DataAppAdIxdaTo getAdConfig() {
        try {
            // Null when appData or its message is missing; callers such as shouldShowRelayAd rely
            // on their own catch for that case.
            return appData.message.ad_config;
        } catch (Exception ex) {
        }

        return null;
    }

    public String getVersionDesc() {
        if(appData == null)
            return "";

        try {
            return appData.message.version_info.getDesc();
        } catch (Exception ex) {
        }

        return "";
    }

    public DataAppVersionIxdaTo getVersionInfo() {
        if (appData == null) {
            return null;
        }

        try {
            return appData.message.version_info;
        } catch (Exception ex) {
        }

        return null;
    }

    public List<ParcelableDataSongIxdaTo> getSongList() {
        return songList;
    }

    public void cycleRepeatType() {
        int repeatType = getRepeatType() + 1;
        // Cycles 0 → 1 → 2 → 0; any stored value of 2 or more wraps to 0.
        if (repeatType > 2) {
            repeatType = 0;
        }

        PreferenceStore.getInstance().setInt("PREFERS_PLAY_REPEAT_TYPE", repeatType);
    }

    public void toggleRandomType() {
        int repeatType = getRandomType();
        // Any value other than 0 becomes 0, and 0 becomes 1.
        PreferenceStore.getInstance().setInt("PREFERS_PLAY_RANDOM_TYPE", (repeatType == 0) ? 1 : 0);
    }

    public int getDefaultCount() {
        return 0;
    }

    public boolean isDefaultAllowed() {
        return true;
    }

    public boolean isDefaultDisabled() {
        return false;
    }

    public boolean isDefaultEnabled() {
        return true;
    }

    public boolean isDefaultHidden() {
        return false;
    }

    /**
     * The community's new-post alarm: stored as 1 or 0 (getComTopic) and the community topic
     * subscribed or left, as setTalkTopic does for the fan talk topic.
     */
    public void onDefaultChanged(boolean isFrom) {
        PreferenceStore.getInstance().setInt("PREFERS_COM_TOPIC", isFrom ? 1 : 0);
        if (isFrom) {
            // Needs appData with message.com_list; the preference above is saved before this
            // lookup.
            PushUtils.subscribe(appData.message.com_list.getTalk_topic());
        } else {
            PushUtils.unsubscribe(appData.message.com_list.getTalk_topic());
        }
    }

    public boolean hasAlarm(int id) {
        DataScheduleAlarm alarm = getAlarm(id);
        if (alarm != null) {
            // An id with no stored alarm counts as having none.
            return !alarm.schedule_value.equals("0000");
        } else {
            return false;
        }
    }

    public DataScheduleAlarm getAlarm(int id) {
        return ScheduleAlarmDao.getInstance().getAlarm(id);
    }

    public void saveAlarm(int id, String date, String time) {
        ScheduleAlarmDao.getInstance().saveAlarm(new DataScheduleAlarm(id, date, time));
    }

    public void saveLastLaunchTime(int alarmId) {
        // The alarm id is appended to the key, so each alarm keeps its own timestamp.
        PreferenceStore.getInstance().setLong("PREFERS_LAST_LAUNCH_TIME" + alarmId, System.currentTimeMillis());
    }

    public DataScheduleForMain getScheduleForMain() {
        DataScheduleForMain analectList = null;

        try {
            analectList = appData.message.schedule;
        } catch (Exception ex) {
        }

        // Never returns null: a missing payload or schedule gives a newly constructed
        // DataScheduleForMain.
        return (analectList == null) ? new DataScheduleForMain() : analectList;
    }

    public boolean shouldShowMainScrollGuide() {
        return PreferenceStore.getInstance().getBoolean("PREFERS_MAIN_SCROLL_GUIDE_VIEW", true);
    }

    public void hideMainScrollGuide() {
      PreferenceStore.getInstance().setBoolean("PREFERS_MAIN_SCROLL_GUIDE_VIEW", false);
    }
}
