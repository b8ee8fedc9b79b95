package com.ixdato.hongjiyoon1.app_utility;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import android.view.ViewGroup;

import com.ixdato.hongjiyoon1.app.AppState;
import com.ixdato.hongjiyoon1.app.IxdaTo;
import com.ixdato.hongjiyoon1.app.data.app.DataPlayerStatusIxdaTo;
import com.ixdato.hongjiyoon1.app.data.app.DataPlayerTimeIxdaTo;
import com.ixdato.hongjiyoon1.app.data.app.ParcelableDataSongIxdaTo;
import com.ixdato.hongjiyoon1.app_ui.app_view.player.CurrentPlaylistHolder;
import com.ixdato.hongjiyoon1.app_utility.api.ApiClient;
import com.youtube.iframe.IFramePlayerView;

import io.reactivex.disposables.CompositeDisposable;

import java.util.List;
import java.util.Random;

import org.greenrobot.eventbus.EventBus;

/**
 * The player service. The queue is AppState's song list and the current song AppState.selectedIndex;
 * one YouTube player view plays it, held by CurrentPlaylistHolder so that each screen can show it.
 * Its state goes to AppState's playing flags and, with the time in seconds, onto EventBus. The
 * service takes the actions of the notification, the sleep timer and the app's exit.
 */
public class IxdaToUtilsYTPlayer extends Service {

    private static final CompositeDisposable disposables = new CompositeDisposable();
    private static final Random random = new Random();

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        String action = intent == null ? "" : String.valueOf(intent.getAction());
        switch (action) {
            case "com.ixdato.hongjiyoon1.action.play":
                togglePlay();
                break;
            case "com.ixdato.hongjiyoon1.action.prev":
                previous();
                break;
            case "com.ixdato.hongjiyoon1.action.next":
                next();
                break;
            case "com.ixdato.hongjiyoon1.action.player_type":
                // Type 0: no player, as when the app is left.
                if (intent.getIntExtra("ACTION_SET_YOUTUBE_PLAYER_TYPE", 0) == 0) {
                    stop();
                }
                break;
        }
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    /**
     * Plays the queue's song at this position from its start, saves the queue, shows the song in
     * the notification and reports it played to the server.
     */
    public static void play(int position) {
        List<ParcelableDataSongIxdaTo> songs = AppState.getInstance().getSongList();
        if (songs == null || position < 0 || position >= songs.size()) {
            return;
        }
        IFramePlayerView player = (IFramePlayerView) CurrentPlaylistHolder.getCurrent();
        if (player == null) {
            player = new IFramePlayerView(IxdaTo.getAppContext(), new PlayerStateListener());
            CurrentPlaylistHolder.setCurrent(player);
        }
        ParcelableDataSongIxdaTo song = songs.get(position);
        AppState.getInstance().selectedIndex = position;
        player.loadVideoById(song.getVideoid(), 0, AppState.getInstance().getDurationSec(song.getVideoid()));

        PlaySongManager.saveQueueJson();
        AppState.getInstance().savePlayingListIdx();
        PlaySongManager.showPlayer(IxdaTo.getAppContext(), song, true, true);
        ApiClient.request(disposables, ApiClient.getService().STUDIO_OF_SOUL_REQ_SEND_PALYED_SONG(ApiClient.getAppKey(),
                ApiClient.getAppId(), song.song_idx), new PlayedSongCallback());
    }

    /**
     * The song playing or last played, or null without a queue.
     */
    public static ParcelableDataSongIxdaTo getCurrentSong() {
        List<ParcelableDataSongIxdaTo> songs = AppState.getInstance().getSongList();
        int position = AppState.getInstance().selectedIndex;
        return songs == null || position < 0 || position >= songs.size() ? null : songs.get(position);
    }

    /**
     * Pauses a playing song and plays any other; without a player the current (or first) song starts.
     */
    public static void togglePlay() {
        IFramePlayerView player = (IFramePlayerView) CurrentPlaylistHolder.getCurrent();
        if (player == null) {
            play(Math.max(AppState.getInstance().selectedIndex, 0));
        } else if (player.getPlayerState() == IFramePlayerView.PLAYING) {
            player.pauseVideo();
        } else {
            player.playVideo();
        }
    }

    /**
     * A random other song in random mode, else the next one; after the last comes the first.
     */
    public static void next() {
        List<ParcelableDataSongIxdaTo> songs = AppState.getInstance().getSongList();
        if (songs == null || songs.isEmpty()) {
            return;
        }
        int position = AppState.getInstance().selectedIndex;
        if (AppState.getInstance().getRandomType() == 1 && songs.size() > 1) {
            int other = random.nextInt(songs.size() - 1);
            play(other >= position ? other + 1 : other);
        } else {
            play((position + 1) % songs.size());
        }
    }

    /** The song before the current one; before the first comes the last. */
    public static void previous() {
        List<ParcelableDataSongIxdaTo> songs = AppState.getInstance().getSongList();
        if (songs == null || songs.isEmpty()) {
            return;
        }
        int position = AppState.getInstance().selectedIndex;
        play(position > 0 ? position - 1 : songs.size() - 1);
    }

    /**
     * Stops the playback, takes the player view off the screen and the song off the notification.
     */
    public static void stop() {
        IFramePlayerView player = (IFramePlayerView) CurrentPlaylistHolder.getCurrent();
        if (player == null) {
            return;
        }
        CurrentPlaylistHolder.setCurrent(null);
        if (player.getParent() != null) {
            ((ViewGroup) player.getParent()).removeView(player);
        }
        player.stopVideo();
        if (AppState.getInstance().playerView != null) {
            AppState.getInstance().playerView.cancelTask();
            AppState.getInstance().playerView.cancelNotification();
        }
    }

    /**
     * Moves the playing song to this second.
     */
    public static void seekTo(int seconds, boolean allowSeekAhead) {
        IFramePlayerView player = (IFramePlayerView) CurrentPlaylistHolder.getCurrent();
        if (player != null) {
            player.seekTo(seconds, allowSeekAhead);
        }
    }

    /**
     * Keeps AppState's flags with the player's state and posts it. An ended song is followed as the
     * repeat type says: 0 none (the queue stops after its last song), 1 all, 2 the same song again.
     */
    static void onStateChange(int state) {
        AppState appState = AppState.getInstance();
        appState.isBuffering = state == IFramePlayerView.BUFFERING;
        appState.isPlaying = state == IFramePlayerView.PLAYING;
        appState.isPaused = state == IFramePlayerView.PAUSED;
        EventBus.getDefault().post(new DataPlayerStatusIxdaTo(state));

        if (state == IFramePlayerView.ENDED) {
            int repeatType = appState.getRepeatType();
            if (repeatType == 2) {
                play(appState.selectedIndex);
            } else if (repeatType == 1 || appState.getRandomType() == 1
                    || appState.selectedIndex + 1 < appState.getSongList().size()) {
                next();
            }
        }
    }

    static void onCurrentTime(float seconds) {
        IFramePlayerView player = (IFramePlayerView) CurrentPlaylistHolder.getCurrent();
        if (player != null) {
            EventBus.getDefault().post(new DataPlayerTimeIxdaTo((int) player.getDuration(), (int) seconds));
        }
    }
}
