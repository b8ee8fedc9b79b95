/*
 * Stand-in for the YouTube IFrame player (YouTube's player page in a WebView, driven through the
 * IFrame Player API), which can't be had here. It plays nothing: a clock on the main looper runs
 * each loaded video up to its end second and reports the player states and the current time as
 * the page's onStateChange and getCurrentTime would.
 */
package com.youtube.iframe;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.widget.FrameLayout;

public class IFramePlayerView extends FrameLayout {

    /** The IFrame API's player states. */
    public static final int UNSTARTED = -1;
    public static final int ENDED = 0;
    public static final int PLAYING = 1;
    public static final int PAUSED = 2;
    public static final int BUFFERING = 3;

    /** What the player page reports. */
    public interface Listener {
        void onStateChange(int state);

        /** When playing starts, once a second while playing, and after a seek. */
        void onCurrentTime(float seconds);
    }

    private final Handler clock = new Handler(Looper.getMainLooper());
    private final Runnable tick = this::tick;
    private final Listener listener;
    private String videoId;
    private float endSeconds;
    /** The time played up to playingSince. */
    private float position;
    private long playingSince;
    private int state = UNSTARTED;

    public IFramePlayerView(Context context, Listener listener) {
        super(context);
        this.listener = listener;
        setBackgroundColor(Color.BLACK);
    }

    /**
     * Loads the video and plays it from startSeconds; it ends at endSeconds.
     */
    public void loadVideoById(String videoId, float startSeconds, float endSeconds) {
        clock.removeCallbacksAndMessages(null);
        this.videoId = videoId;
        this.endSeconds = endSeconds;
        position = startSeconds;
        setState(BUFFERING);
        clock.post(this::playVideo);
    }

    /** Plays the loaded video; an ended one starts again. */
    public void playVideo() {
        if (videoId == null || state == PLAYING) {
            return;
        }
        if (state == ENDED) {
            position = 0;
        }
        playingSince = SystemClock.uptimeMillis();
        setState(PLAYING);
        listener.onCurrentTime(position);
        clock.postDelayed(tick, 1000);
    }

    public void pauseVideo() {
        if (state != PLAYING) {
            return;
        }
        position = getCurrentTime();
        clock.removeCallbacks(tick);
        setState(PAUSED);
    }

    /** Unloads the video. */
    public void stopVideo() {
        clock.removeCallbacksAndMessages(null);
        videoId = null;
        position = 0;
        setState(UNSTARTED);
    }

    public void seekTo(float seconds, boolean allowSeekAhead) {
        position = Math.max(0, Math.min(seconds, endSeconds));
        playingSince = SystemClock.uptimeMillis();
        listener.onCurrentTime(position);
    }

    public float getCurrentTime() {
        if (state != PLAYING) {
            return position;
        }
        return Math.min(endSeconds, position + (SystemClock.uptimeMillis() - playingSince) / 1000f);
    }

    public float getDuration() {
        return endSeconds;
    }

    public int getPlayerState() {
        return state;
    }

    private void tick() {
        float now = getCurrentTime();
        listener.onCurrentTime(now);
        if (now >= endSeconds) {
            position = endSeconds;
            setState(ENDED);
        } else {
            clock.postDelayed(tick, 1000);
        }
    }

    private void setState(int state) {
        this.state = state;
        listener.onStateChange(state);
    }
}
