/*
 * Keeps the stored play queue and the shared player in step through AppState. saveQueueJson writes
 * the current song list as a {"play_list":[...]} string, and parseSongList with parseSongFromJson
 * reads it back. showContinuePopup and getCurrentSongIdx consume that string, clearing it as they
 * read. resumePlayback and resumePlaybackIfNeeded work only in search mode: they save first, pick
 * the song whose videoid matches the stored id (else the first) and hand it to showPlayer.
 * showPlayer creates the PlayerNotifier on demand, shows the song, then loads its thumbnail into a
 * SongThumbnailTarget that shows it again.
 */
package com.ixdato.hongjiyoon1.app_utility;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.ixdato.hongjiyoon1.app.AppState;
import com.ixdato.hongjiyoon1.app.IxdaTo;
import com.ixdato.hongjiyoon1.app.data.app.ParcelableDataSongIxdaTo;
import com.ixdato.hongjiyoon1.app_ui.app_page.song.play.popup.PopupContinueLinstenIxdaTo;
import com.ixdato.hongjiyoon1.app_ui.app_view.player.PlayerNotifier;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 📀 재생 상태 관리자.
 */
public class PlaySongManager {

    /**
     * 이어듣기 팝업 노출 프로세스 체크
     * 현재... 이어 듣기 팝업이 열렸는지 아닌지 확인 (중복 팝업)
     */
    public static boolean showContinuePopup(Activity activity) {

        // player expand 플래그 체크
        if (AppState.getInstance().isPlayerExpanded) {
            // Nothing in this method clears the flag, so after the first call every later call
            // returns false and at most one popup is offered.
            return false;
        }

        // Set before the list checks, so an empty or unreadable stored list still marks the player
        // as expanded.
        AppState.getInstance().isPlayerExpanded = true;

        String playingList = AppState.getInstance().getPlayingList();
        // Cleared before any check, so the stored queue is consumed even when no popup ends up
        // shown.
        AppState.getInstance().savePlayingList("");

        if (TextUtils.isEmpty(playingList)) return false;

        // 재생 타입 (0: 현재, 1: 다음, 2: 이전)
        int playType = activity.getIntent().getIntExtra("PARAM_PLAY_SONG_TYPE", 0);
        String playingVideoId = AppState.getInstance().getPlayingListIdx();
        // Stays 0 when no entry matches the stored id, so type 0 then falls back to the first
        // song.
        int playingIdx = 0;
        ParcelableDataSongIxdaTo popupSong = null;

        // parseSongList returns an empty list for unreadable JSON, which ends here with false.
        List localList = parseSongList(playingList);
        if (localList.size() <= 0) {
            return false;
        }

        // There is no break, so if a videoid repeats, the last matching position is used.
        for (int i = 0; i < localList.size(); i++) {
            if (((ParcelableDataSongIxdaTo) localList.get(i)).videoid.equals(playingVideoId)) {
                playingIdx = i;
            }
        }

        // default shares case 0, so an unknown type shows the current song. With three songs and
        // the current one at index 2, type 1 wraps to index 0. With it at index 0, type 2 wraps to
        // index 2.
        switch (playType) {
            default:
            case 0:
                popupSong = (ParcelableDataSongIxdaTo) localList.get(playingIdx);
                break;
            case 1:
                if (playingIdx + 1 < localList.size()) {
                    popupSong = (ParcelableDataSongIxdaTo) localList.get(playingIdx + 1);
                } else {
                    popupSong = (ParcelableDataSongIxdaTo) localList.get(0);
                }
                break;
            case 2:
                if (playingIdx - 1 >= 0) {
                    popupSong = (ParcelableDataSongIxdaTo) localList.get(playingIdx - 1);
                } else {
                    popupSong = (ParcelableDataSongIxdaTo) localList.get(localList.size() - 1);
                }
                break;
        }


        // get can return null because parseSongList stores null for an entry it cannot read; the
        // first song is used then.
        if (popupSong == null) {
            popupSong = (ParcelableDataSongIxdaTo) localList.get(0);
        }


        // The callback gets the whole parsed list so it can locate the chosen song and install the
        // list as AppState's song list.
        new PopupContinueLinstenIxdaTo(activity, popupSong, new SongPlayPopupCallback(localList, activity)).show();
        return true;
    }



    /**
     * 저장된 재생목록에서 현재 곡 song idx 조회
     */
    public static int getCurrentSongIdx() {

        // Returned as -1 when nothing is stored or the stored JSON yields no songs.
        int currentSongIdx = -1;
        String playingList = AppState.getInstance().getPlayingList();
        // As in showContinuePopup, reading clears the stored string, so the queue can be taken
        // only once.
        AppState.getInstance().savePlayingList("");

        if (!TextUtils.isEmpty(playingList)) {

            String playingVideoId = AppState.getInstance().getPlayingListIdx();
            ParcelableDataSongIxdaTo popupSong = null;

            List<ParcelableDataSongIxdaTo> localList = parseSongList(playingList);

            if (localList.size() > 0) {
                for (ParcelableDataSongIxdaTo song : localList) {
                    if (song.videoid.equals(playingVideoId)) {
                        popupSong = song;
                        break;
                    }
                }
                if (popupSong == null) {
                    popupSong = localList.get(0);
                }

                // For songs a, b, c and stored id "b", this returns b's song_idx; an unknown id
                // returns a's.
                currentSongIdx = popupSong.song_idx;
            }


            // Runs even for an empty parsed list, which replaces AppState's song list with an
            // empty one.
            AppState.getInstance().setSongList(localList);
        }

        return currentSongIdx;
    }



    /**
     * 조건부 mini 플레이어 재생
     */
    public static void resumePlaybackIfNeeded() {
        // Does nothing outside search mode.
        if (!AppState.getInstance().isSearchMode) {
            return;
        }

        // 재생목록 저장
        saveQueueJson();

        // Read back right after saving, so it reflects the current AppState song list; if that
        // list was null, saveQueueJson left the older stored string in place.
        String playingList = AppState.getInstance().getPlayingList();
        if (!TextUtils.isEmpty(playingList)) {
            String playingVideoId = AppState.getInstance().getPlayingListIdx();
            ParcelableDataSongIxdaTo currentSong = null;

            List<ParcelableDataSongIxdaTo> localList = parseSongList(playingList);

            if (localList.size() > 0) {
                for (ParcelableDataSongIxdaTo song : localList) {
                    if (song.videoid.equals(playingVideoId)) {
                        currentSong = song;
                        break;
                    }
                }
                if (currentSong == null) {
                    currentSong = localList.get(0);
                }
                // fromUser and autoPlay are both true, so resuming starts playback.
                showPlayer(IxdaTo.getAppContext(), currentSong, true, true);
                return;
            }
        }

        // 곡 리스트가 없을 때는 재생 없음 ...
        try {
            // Reached only when no song could be chosen; a null playerView throws into the empty
            // catch.
            AppState.getInstance().playerView.cancelNotification();
        } catch (Exception e) {
        }
    }



    /**
     * 재생 song list 저장
     */
    public static void saveQueueJson() {

        // A null list leaves the stored string untouched; an empty list stores {"play_list":[]}.
        List<ParcelableDataSongIxdaTo> currentSong = AppState.getInstance().getSongList();

        if (currentSong == null) {
            return;
        }

        // Two songs give {"play_list":[s0,s1]}, where each s is parcingToJsonData output; a comma
        // goes only before entries after the first.
        String playListJson = "{\"play_list\":[";

        for (int i = 0; i < currentSong.size(); i++) {
            String song = currentSong.get(i).parcingToJsonData();
            playListJson += i > 0 ? "," : "";
            playListJson += song;
        }

        playListJson += "]}";

        AppState.getInstance().savePlayingList(playListJson);
    }



    /**
     * Json TO Object
     * @param json json string
     */
    public static ParcelableDataSongIxdaTo parseSongFromJson(String json) {
        // Stays null if the JSON is malformed or any of the eight keys is missing or of the wrong
        // type; date_reg and long_yn must be present even though the constructor does not take
        // them.
        ParcelableDataSongIxdaTo songData = null;

        try {
            JSONObject jsonObject = new JSONObject(json);

            final int SONG_IDX              = jsonObject.getInt("song_idx");
            final String SONG_THUMBNAIL     = jsonObject.getString("thumbnail");
            final String SONG_TITLE         = jsonObject.getString("title");
            final String SONG_VIDEOID       = jsonObject.getString("videoid");
            final String SONG_DURATION      = jsonObject.getString("duration");
            final String SONG_DATE_REG      = jsonObject.getString("date_reg");
            final String SONG_LONG_YN       = jsonObject.getString("long_yn");
            final int SONG_PLAY_CNT         = jsonObject.getInt("play_cnt");

            songData = new ParcelableDataSongIxdaTo(SONG_IDX, SONG_THUMBNAIL, SONG_TITLE, SONG_VIDEOID, SONG_PLAY_CNT, SONG_DURATION);

        } catch (Exception e) {
        }

        return songData;
    }



    /**
     * 재생 song list 불러옴.
     */
    public static List<ParcelableDataSongIxdaTo> parseSongList(String json) {

        // Never null: on a parse error it holds the entries added before the failure, and entries
        // that fail to parse are added as null.
        List<ParcelableDataSongIxdaTo> songList = new ArrayList<ParcelableDataSongIxdaTo>();

        try {
            JSONObject jsonObj = new JSONObject(json);
            JSONArray jsonArr = jsonObj.getJSONArray("play_list");

            for (int i = 0; i < jsonArr.length(); i++) {
                JSONObject jsonData = jsonArr.getJSONObject(i);
                // Each entry is turned back into a string because parseSongFromJson takes a JSON
                // string.
                songList.add(parseSongFromJson(jsonData.toString()));
            }
        } catch (Exception e) {
        }

        return songList;
    }

    /**
     * 재생목록 저장 후 현재 곡으로 플레이어 노출.
     */
    public static void resumePlayback() {

        // Same steps as resumePlaybackIfNeeded: search mode only, save, then show the matching or
        // first song, else cancel the notification.
        if (!AppState.getInstance().isSearchMode) {
            return;
        }

        // 재생목록 저장
        saveQueueJson();

        String playingList = AppState.getInstance().getPlayingList();
        if (!TextUtils.isEmpty(playingList)) {
            String playingVideoId = AppState.getInstance().getPlayingListIdx();
            ParcelableDataSongIxdaTo currentSong = null;

            List<ParcelableDataSongIxdaTo> localList = parseSongList(playingList);

            if (localList.size() > 0) {
                for (ParcelableDataSongIxdaTo song : localList) {
                    if (song.videoid.equals(playingVideoId)) {
                        currentSong = song;
                        break;
                    }
                }
                if (currentSong == null) {
                    currentSong = localList.get(0);
                }
                showPlayer(IxdaTo.getAppContext(), currentSong, true, true);
                return;
            }
        }

        // 곡 리스트가 없을 때는 재생 없음 ...
        try {
            AppState.getInstance().playerView.cancelNotification();
        } catch (Exception e) {
        }
    }



    /**
     * player view 생성 후 알림 해제.
     */
    public static void showMiniPlayer(Context context) {
        // player view 생성
        if (AppState.getInstance().playerView == null) {
            // Created lazily; the notification is cancelled even on a player that was just
            // created.
            AppState.getInstance().playerView = new PlayerNotifier(context);
        }
        AppState.getInstance().playerView.cancelNotification();
    }


    /**
     * player 노출 함수 (공통함수)
     */
    public static void showPlayer(final Context context, final ParcelableDataSongIxdaTo song, final boolean fromUser, final boolean autoPlay) {

        // A null song returns before any player is created.
        if (song == null) {
            return;
        }

        // player view 생성
        if (AppState.getInstance().playerView == null) {
            // Kept in AppState, so later calls and SongThumbnailTarget reuse this one player.
            AppState.getInstance().playerView = new PlayerNotifier(context);
        }
        // player view 노출
        AppState.getInstance().playerView.show(song, fromUser, autoPlay);


        // 썸네일 이미지 가져오기
        com.bumptech.glide.Glide.with(IxdaTo.getAppContext())
                .asBitmap()
                .load(song.getThumbnail())
                .into(new SongThumbnailTarget(context, song, autoPlay, fromUser));

    }




}
