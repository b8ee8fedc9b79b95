/*
 * Posts a notification for a scheduled push that opens the splash screen, on its own
 * high-importance channel. setData must be called before show(), because the task reads data in
 * onPreExecute and buildRemoteViews. show() runs an AsyncTask: onPreExecute fills the builder on
 * the UI thread, doInBackground builds the Notification, and onPostExecute posts it. Each post
 * uses the current time as its id, so repeated show() calls add new notifications instead of
 * replacing earlier ones.
 */
package com.ixdato.hongjiyoon1.app_ui.app_view.notification;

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
import android.graphics.Color;
import android.os.AsyncTask;
import android.os.Build;
import android.text.TextUtils;
import android.widget.RemoteViews;

import androidx.core.app.NotificationCompat.Builder;

import com.ixdato.hongjiyoon1.R;
import com.ixdato.hongjiyoon1.app.data.app.DataPushIxdaTo;
import com.ixdato.hongjiyoon1.app_ui.app_page.splash.ActivitySplashIxdaTo;

/**
 * 스케줄 푸시를 위한 notification 관리 객체
 */
public class ScheduledPushNotifier {

    private Context context;
    private ScheduledPushTask task;

    /**
     * Stays null until setData is called; show() before that fails in onPreExecute.
     */
    private DataPushIxdaTo data;
    private String channelId;
    private boolean shown;

    private NotificationManager notificationManager;

    public ScheduledPushNotifier(Context context) {
        this.context = context;
        this.notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // This id differs from PushNotifier's, so scheduled pushes use a separate channel.
            String id = "com.ixdato.hongjiyoon1.schedule.chanel_id";
            String name = context.getResources().getString(R.string.app_name);
            int importance = NotificationManager.IMPORTANCE_HIGH;
            NotificationChannel mChannel = new NotificationChannel(id, name, importance);
            mChannel.setDescription(null);
            notificationManager.createNotificationChannel(mChannel);
            // Below API 26 this branch is skipped and channelId stays null, so setChannelId later
            // passes null.
            channelId = mChannel.getId();
        }
    }

    /**
     *  현재 시간 기준 notification 생성
     */
    public void show() {
        // Every call starts a new task; earlier tasks are not cancelled and still post.
        task = new ScheduledPushTask();
        task.execute();
    }

    /**
     *  data object 할당
     *
     * @param data 스케줄 푸시 관련 object
     */
    public void setData(DataPushIxdaTo data) {
        this.data = data;
    }

    /**
     *  스케줄 푸시 notification 생성 task
     */
    @SuppressLint("StaticFieldLeak")
    private class ScheduledPushTask extends AsyncTask<Void, Void, Notification> {

        private RemoteViews remoteViews;
        private Builder builder;
        private PendingIntent pendingIntent;

        /**
         *  스케줄 푸시 notification 생성
         *
         * @return Notification
         */
        @Override
        protected Notification doInBackground(Void... voids) {
            // Called after onPreExecute has set builder, so builder is never null here.
            return builder.build();
        }

        /**
         *  스플래시 화면으로 이동하는 notification builder 구성
         */
        @Override
        protected void onPreExecute() {
            super.onPreExecute();

            Intent intent = new Intent(context, ActivitySplashIxdaTo.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            // The time-based action makes the intent unique under Intent.filterEquals, so the
            // PendingIntent with request code 0 below carries this push's extras instead of an
            // earlier one.
            intent.setAction(Long.toString(System.currentTimeMillis()));
            intent.putExtra("PARAM_PUSH_DATA", data);
            pendingIntent = PendingIntent.getActivity(context, (int) System.currentTimeMillis(), intent, PendingIntent.FLAG_UPDATE_CURRENT);
            builder = new Builder(
               context
              ,"com.ixdato.hongjiyoon1.schedule.chanel_id"
            );

            // buildRemoteViews is called twice, once here and once for the big content view, so two separate
            // RemoteViews are built from the same data.
            remoteViews = buildRemoteViews();

            // Used as the tap action; with no flags, the unique action set above is what keeps it
            // from matching an older PendingIntent.
            PendingIntent contentIntent = PendingIntent.getActivity(context, 0, intent, 0);

            Resources res = context.getResources();
            Bitmap bitmapNoti= BitmapFactory.decodeResource(res, android.R.drawable.ic_dialog_info);
            builder.setLargeIcon(bitmapNoti);
            // This uses a different small icon from the other notifiers.
            builder.setSmallIcon(R.drawable.ic_schedule_noti);
            builder.setContent(remoteViews);
            builder.setCustomBigContentView(buildRemoteViews());

            // Tapping removes the notification as well as opening the splash screen.
            builder.setAutoCancel(true);
            builder.setOnlyAlertOnce(false);
            builder.setChannelId(channelId);
            builder.setContentIntent(contentIntent);

            if (!shown) shown = true;
        }

        /**
         *  notification 출력
         */
        @Override
        protected void onPostExecute(Notification notification) {
            super.onPostExecute(notification);

            try {
                // A new id is taken at post time and not stored, so for example two pushes a few
                // milliseconds apart stay as two separate notifications.
                notificationManager.notify((int) System.currentTimeMillis(), notification);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        /**
         * 응용 프로그램의 프로세스에 의해 실행중인 다른 프로세스의 사용자 인터페이스(UI)를 업데이트하는 방법을 제공하는 것.
         * @return RemoteViews(notification 전용 UI)
         */
        private RemoteViews buildRemoteViews() {
            // Each call inflates a new noti_schedule layout with tv_msg and main_layout filled
            // from data.
            RemoteViews remoteViews = new RemoteViews(context.getPackageName(), R.layout.noti_schedule);

            remoteViews.setTextViewText(R.id.tv_msg, data.message);
            // text_color and bg_color must be empty or a value Color.parseColor accepts; any other
            // value throws IllegalArgumentException out of onPreExecute, before anything is
            // posted.
            if(!TextUtils.isEmpty(data.text_color)) remoteViews.setTextColor(R.id.tv_msg, Color.parseColor(data.text_color));
            if(!TextUtils.isEmpty(data.bg_color)) remoteViews.setInt(R.id.main_layout, "setBackgroundColor", Color.parseColor(data.bg_color));
            return remoteViews;
        }
    }

}
