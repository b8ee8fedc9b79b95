/*
 * Keeps one ongoing, low-importance player notification under a fixed id and rebuilds it each time
 * show() is given a song. show() stores the song and two mode flags, cancels any pending task and
 * starts a new one. onPreExecute fills a custom layout with the title, the shared AppState
 * thumbnail and button actions, doInBackground builds the Notification, and onPostExecute posts
 * it, replacing the previous one. The flags send the play, previous and next buttons either to
 * IxdaToUtilsYTPlayer or to IxdaToServicePlayerNoti. cancelNotification removes the notification
 * and clears shown.
 */
package com.ixdato.hongjiyoon1.app_ui.app_view.player;

import android.annotation.SuppressLint;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.RingtoneManager;
import android.os.AsyncTask;
import android.os.Build;
import android.widget.RemoteViews;

import androidx.core.app.NotificationCompat.Builder;

import com.ixdato.hongjiyoon1.R;
import com.ixdato.hongjiyoon1.app.AppState;
import com.ixdato.hongjiyoon1.app.IxdaTo;
import com.ixdato.hongjiyoon1.app.data.app.ParcelableDataSongIxdaTo;
import com.ixdato.hongjiyoon1.app_service.noti.IxdaToServicePlayerNoti;
import com.ixdato.hongjiyoon1.app_ui.app_page.splash.ActivitySplashIxdaTo;
import com.ixdato.hongjiyoon1.app_utility.Logger;
import com.ixdato.hongjiyoon1.app_utility.IxdaToUtilsYTPlayer;

/**
 * 플레이어 pannel, notification을 위한 래퍼 객체
 */
public class PlayerNotifier {

    private Context context;
    private ParcelableDataSongIxdaTo song;
    private NotificationManager notificationManager;
    private PlayerNotificationTask task;
    private boolean shown;
    /**
     * One fixed id means each show() replaces the current player notification instead of adding
     * another.
     */
    private final int notificationId = 12963;

    /**
     * Each button has its own request code, so with FLAG_UPDATE_CURRENT a later show() updates the
     * same PendingIntent for that button instead of creating a new one.
     */
    private final int playRequestCode = 20670;
    private final int toggleRequestCode = 20671;
    private final int prevRequestCode = 20672;
    private final int nextRequestCode = 20673;
    private final int closeRequestCode = 20674;

    /**
     * Set by show() and read in buildRemoteViews to choose which service the buttons target.
     */
    private boolean youtubeMode = false;

    private boolean fromService = false;
    private String channelId;

    public PlayerNotifier(Context context) {
        this.context = context;
        this.notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            String CHANNEL_ID  = "notification_channel_id_bokum";
            // IMPORTANCE_LOW posts the channel's notifications without sound.
            NotificationChannel mChannel = new NotificationChannel(CHANNEL_ID, context.getResources().getString(R.string.app_name), NotificationManager.IMPORTANCE_LOW);
            mChannel.setDescription(null);
            notificationManager.createNotificationChannel(mChannel);
            channelId = mChannel.getId();
        }
    }

    /**
     * 플레이어 notification 삭제
     */
    public void cancelNotification() {
        // Looks up the manager from the current context instead of using the field.
        NotificationManager notificationManager =
                (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        notificationManager.cancel(notificationId);
        // Does not cancel a task that is still running; such a task can still post afterwards.
        shown = false;
    }

    /**
     * 플레이어 notification 출력
     * @param song 플레이어 data
     * @param fromService 서비스 참조 들어오는지 확인
     * @param youtubeMode 유투브 참조 들어오는지 확인
     */
    public void show(
       ParcelableDataSongIxdaTo song
      ,boolean                      fromService
      ,boolean                      youtubeMode) {

        this.song = song;
        this.youtubeMode = youtubeMode;
        this.fromService = fromService;
        // Cancelling first means a task for an earlier song that has not reached onPostExecute
        // never posts.
        cancelTask();
        task = new PlayerNotificationTask();
        task.execute();
    }

    /**
     * 플레이어 notification 현재 참조 task 해제
     */
    public void cancelTask()
    {
        // Safe to call with no task; task is cleared so a second call does nothing.
        if (task != null) {
            task.cancel(true);
            task = null;
        }
    }


    /**
     * Builds the notification on a worker thread from the builder that onPreExecute fills on the
     * UI thread.
     */
    @SuppressLint("StaticFieldLeak")
    private class PlayerNotificationTask extends AsyncTask<Void, Void, Notification> {

        private RemoteViews   remoteViews;
        private Builder        builder;
        private PendingIntent pendingIntent;

        @Override
        protected Notification doInBackground(Void... voids) {
            // builder is set in onPreExecute, which always runs before this method.
            return builder.build();
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
            Intent intent = new Intent(context, ActivitySplashIxdaTo.class);
            // Tapping the notification opens the splash screen; buildRemoteViews attaches this as
            // the content intent.
            pendingIntent = PendingIntent.getActivity(context, 0, intent, 0);

            // builder must exist before buildRemoteViews runs, because that method calls
            // setContentIntent on it.
            builder = new Builder(context, "notification_channel_id_bokum");
            remoteViews = buildRemoteViews();

            // Resources come from the application context rather than the stored context.
            Resources        res = IxdaTo.getAppContext().getResources();
            Bitmap bitmap = BitmapFactory.decodeResource(res, android.R.drawable.ic_dialog_info);
            builder.setLargeIcon(bitmap);
            builder.setSmallIcon(R.mipmap.ic_launcher);
            builder.setContent(remoteViews);
            builder.setAutoCancel(true);
            // Ongoing keeps the notification from being swiped away while playback is shown.
            builder.setOngoing(true);
            // Re-posting under the same id on each show() does not alert again.
            builder.setOnlyAlertOnce(true);
            // No separate expanded layout is set, so only the compact layout is supplied.
            builder.setCustomBigContentView((RemoteViews)null);
            builder.setChannelId(channelId);

            if (!shown) shown = true;
        }

        @Override
        protected void onPostExecute(Notification notification) {
            super.onPostExecute(notification);

            try {
                // Posting under notificationId replaces any earlier player notification; errors
                // are caught and only printed.
                notificationManager.notify(notificationId, notification);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        private RemoteViews buildRemoteViews() {
            // song must be non-null; show() always sets it before the task starts.
            RemoteViews remoteViews = new RemoteViews(context.getPackageName(), R.layout.noti_player);
            remoteViews.setTextViewText(R.id.txt_title, song.getTitle());

            // 재생 중인 곡 이미지가 있으면 notification 이미지로 설정
            if(AppState.getInstance().mainBitmap != null) remoteViews.setImageViewBitmap(R.id.iv_thumbnail, AppState.getInstance().mainBitmap);

            // 버튼 동작 설정
            Intent intentPlay = new Intent(context, IxdaToServicePlayerNoti.class);
            intentPlay.setAction("com.shs.buddhisttext.service.NotificationService.ACTION_TYPE_PLAY_SONG");
            // This play/pause intent is the one wired to btn_play_pause in the service branch
            // below.
            PendingIntent pendingIntentPlay = PendingIntent.getService(context, toggleRequestCode, intentPlay, PendingIntent.FLAG_UPDATE_CURRENT);
            builder.setContentIntent(pendingIntent);

            // YouTube controls are used only when youtubeMode is set and the call does not come
            // from the service. A call from the service always routes to
            // IxdaToServicePlayerNoti.
            if(!fromService && youtubeMode) {
                // The YouTube branch sends play, previous and next to IxdaToUtilsYTPlayer with its
                // own actions.
                Logger.log("N_TEST", "NotiPlayer) YoutubePlayerService.");
                Intent playIntent = new Intent(context, IxdaToUtilsYTPlayer.class);
                playIntent.setAction("com.ixdato.hongjiyoon1.action.play");
                PendingIntent podcastServiceIntent = PendingIntent.getService(context, playRequestCode, playIntent, PendingIntent.FLAG_UPDATE_CURRENT);

                Intent prevIntent = new Intent(context, IxdaToUtilsYTPlayer.class);
                prevIntent.setAction("com.ixdato.hongjiyoon1.action.prev");
                PendingIntent prevServiceIntent = PendingIntent.getService(context, prevRequestCode, prevIntent, PendingIntent.FLAG_UPDATE_CURRENT);

                Intent nextIntent = new Intent(context, IxdaToUtilsYTPlayer.class);
                nextIntent.setAction("com.ixdato.hongjiyoon1.action.next");
                PendingIntent nextServiceIntent = PendingIntent.getService(context, nextRequestCode, nextIntent, PendingIntent.FLAG_UPDATE_CURRENT);

                // Each branch sets its own play/pause drawable as well as its own click targets.
                remoteViews.setImageViewResource(R.id.btn_play_pause, R.drawable.btn_play_pause_youtube);
                remoteViews.setOnClickPendingIntent(R.id.btn_play_pause, podcastServiceIntent);
                remoteViews.setOnClickPendingIntent(R.id.btn_next, nextServiceIntent);
                remoteViews.setOnClickPendingIntent(R.id.btn_prev, prevServiceIntent);
            } else {
                // The service branch sends all three buttons to IxdaToServicePlayerNoti;
                // play/pause uses the intent built before the branch.
                Logger.log("N_TEST", "NotiPlayer) NotificationService.");
                Intent intentNotificationPrev = new Intent(context, IxdaToServicePlayerNoti.class);
                intentNotificationPrev.setAction("com.shs.buddhisttext.service.NotificationService.ACTION_TYPE_BEFORE");
                PendingIntent pendingIntentPrev = PendingIntent.getService(context, prevRequestCode, intentNotificationPrev, PendingIntent.FLAG_UPDATE_CURRENT);

                Intent intentNotificationNext = new Intent(context, IxdaToServicePlayerNoti.class);
                intentNotificationNext.setAction("com.shs.buddhisttext.service.NotificationService.ACTION_TYPE_NEXT");
                PendingIntent pendingIntentNext = PendingIntent.getService(context, nextRequestCode, intentNotificationNext, PendingIntent.FLAG_UPDATE_CURRENT);

                //Set action to notification
                remoteViews.setImageViewResource(R.id.btn_play_pause, R.drawable.btn_play_pause_service);
                remoteViews.setOnClickPendingIntent(R.id.btn_play_pause, pendingIntentPlay);
                remoteViews.setOnClickPendingIntent(R.id.btn_next, pendingIntentNext);
                remoteViews.setOnClickPendingIntent(R.id.btn_prev, pendingIntentPrev);
            }

            // Close always goes to IxdaToServicePlayerNoti, whichever branch set the other
            // buttons.
            Intent intentNotificationClose = new Intent(context, IxdaToServicePlayerNoti.class);
            intentNotificationClose.setAction("com.shs.buddhisttext.service.NotificationService.ACTION_TYPE_CLOSE");
            // closeRequestCode keeps this PendingIntent apart from the other buttons' intents to
            // the same service.
            PendingIntent pintentClose = PendingIntent.getService(context, closeRequestCode, intentNotificationClose, PendingIntent.FLAG_UPDATE_CURRENT);
            remoteViews.setOnClickPendingIntent(R.id.btn_close, pintentClose);

            return remoteViews;
        }
    }
}
