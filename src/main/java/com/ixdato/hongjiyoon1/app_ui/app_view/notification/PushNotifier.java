/*
 * Builds and posts a custom-layout push notification from a DataPushIxdaTo. getInstance shares one
 * static notifier and swaps in the latest Context, and callers set the public data and optional
 * bitmap fields before calling show(). show() starts an AsyncTask: onPreExecute on the UI thread
 * picks the link or splash variant by click_type and fills a builder, doInBackground only builds
 * the Notification, and onPostExecute posts it under the id chosen in buildRemoteViews. cancel
 * removes a notification by id and cancels the latest task. On API 26 and later the constructor
 * also registers a high-importance channel.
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
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.text.TextUtils;
import android.widget.RemoteViews;

import androidx.core.app.NotificationCompat.Builder;

import com.ixdato.hongjiyoon1.R;
import com.ixdato.hongjiyoon1.app.data.app.DataPushIxdaTo;
import com.ixdato.hongjiyoon1.app_ui.app_page.splash.ActivitySplashIxdaTo;
import com.ixdato.hongjiyoon1.app_utility.Logger;

/**
 * wrapper 객체를 이용한 푸시 알림 제작
 */
public class PushNotifier {

    private Context context;

    public Bitmap bitmap;

    /**
     * Must be non-null before show(), because onPreExecute reads data.click_type and the build
     * methods read its fields.
     */
    public DataPushIxdaTo data;
    private PushNotifyTask task;
    private boolean shown;

    private NotificationManager notificationManager;

    private String channelId;

    public static PushNotifier instance;

    public static PushNotifier getInstance(Context context) {
        // The first call creates the notifier and registers the channel; later calls keep the
        // existing data, bitmap and task and only replace the context.
        if (instance == null) instance = new PushNotifier(context);
        else instance.setContext(context);
        return instance;
    }

    public PushNotifier(Context context) {
        this.context = context;
        this.notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);

        // Below API 26 no channel is created and channelId stays null.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            String id = "com.ixdato.hongjiyoon1.chanel_id";
            String name = context.getResources().getString(R.string.app_name);
            int importance = NotificationManager.IMPORTANCE_HIGH;
            NotificationChannel mChannel = new NotificationChannel(id, name, importance);
            mChannel.setDescription(null);
            notificationManager.createNotificationChannel(mChannel);
            channelId = mChannel.getId();
        }
    }

    /**
     *  context 교체
     */
    public void setContext(Context context)
    {
        this.context = context;
    }

    /**
     *  푸시 notification 출력
     */
    public void show()
    {
        // Each call replaces task without cancelling the previous one, so cancel() can only reach
        // the most recent task.
        task = new PushNotifyTask();
        task.execute();
    }

    /**
     * Id를 참조하여 notification 을 취소하고 진행 중인 task 를 해제
     *
     * @param id 노티피케이션 id
     */
    public void cancel(int id)
    {
        Logger.log("NOTI","id : " + id);

        // Removes the posted notification, if one exists under this id.
        if (notificationManager != null) { notificationManager.cancel(id); }
        if (task != null)
        {
            // A task cancelled before it finishes never reaches onPostExecute, so its notification
            // is not posted; a finished task is unaffected.
            task.cancel(true);
            task = null;
        }
    }

    /**
     *  푸시 notification 생성 task
     */
    @SuppressLint("StaticFieldLeak")
    private class PushNotifyTask extends AsyncTask<Void, Void, Notification>
    {
        private RemoteViews remoteViews;
        private Builder     builder;
        private PendingIntent pendingIntent;
        /**
         * Starts at 0 and is replaced in buildRemoteViews, so every posted notification gets a
         * time-derived id.
         */
        int notificationId = 0;

        /**
         * 클릭 시 링크로 이동하는 notification 구성
         */
        private void buildLinkNotification() {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            // Tapping opens the push's link with ACTION_VIEW.
            intent.setData(Uri.parse(data.link_url));
            pendingIntent = PendingIntent.getActivity( context, (int) System.currentTimeMillis(), intent, PendingIntent.FLAG_UPDATE_CURRENT);
            builder = new Builder(context, "com.ixdato.hongjiyoon1.chanel_id");
            remoteViews = buildRemoteViews();

            Resources res = context.getResources();
            Bitmap bitmapNoti = BitmapFactory.decodeResource(res, android.R.drawable.ic_dialog_info);
            builder.setLargeIcon(bitmapNoti);

            builder.setSmallIcon(R.mipmap.ic_launcher);
            builder.setContent(remoteViews);
            builder.setCustomBigContentView(remoteViews);
            builder.setAutoCancel(true);
            builder.setOnlyAlertOnce(false);
            // Replaces the channel id given to the Builder constructor: on API 26 and later they
            // are equal, and below it this sets null.
            builder.setChannelId(channelId);

            // With request code 0 and no flags, an existing PendingIntent for an equal intent is
            // reused as is; link intents only match when their URIs are equal.
            PendingIntent contentIntent = PendingIntent.getActivity(context, 0, intent, 0);
            builder.setContentIntent(contentIntent);

            if (!shown) shown = true;

        }

        /**
         * 클릭 시 스플래시 화면으로 이동하는 notification 구성
         */
        private void buildSplashNotification() {
            Intent intent = new Intent(context, ActivitySplashIxdaTo.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            // A fresh action makes each intent unequal under Intent.filterEquals, so the
            // request-code-0 PendingIntent below is created anew with the current extras instead
            // of reusing an older one.
            intent.setAction(Long.toString(System.currentTimeMillis()));
            // The push data travels with the Intent, so DataPushIxdaTo must be a type putExtra
            // accepts.
            intent.putExtra("PARAM_PUSH_DATA", data);
            pendingIntent = PendingIntent.getActivity( context, (int) System.currentTimeMillis(), intent, PendingIntent.FLAG_UPDATE_CURRENT);
            builder = new Builder(context, "com.ixdato.hongjiyoon1.chanel_id");
            remoteViews = buildRemoteViews();

            Resources res = context.getResources();
            Bitmap bitmapNoti = BitmapFactory.decodeResource(res, android.R.drawable.ic_dialog_info);
            builder.setLargeIcon(bitmapNoti);

            builder.setSmallIcon(R.mipmap.ic_launcher);
            builder.setContent(remoteViews);
            builder.setCustomBigContentView(remoteViews);
            builder.setAutoCancel(true);
            builder.setOnlyAlertOnce(false);
            builder.setChannelId(channelId);

            PendingIntent contentIntent = PendingIntent.getActivity(context, 0, intent, 0);
            builder.setContentIntent(contentIntent);

            if (!shown) shown = true;

        }

        /**
         *  푸시 notification 생성
         */
        @Override
        protected Notification doInBackground(Void... voids)
        {
            // Runs on a worker thread after onPreExecute, so builder is always set by the time
            // build() is called.
            return builder.build();
        }

        /**
         *  click_type 에 따라 builder 구성
         */
        @Override
        protected void onPreExecute()
        {
            // Any click_type other than 4, including 0, leads to the splash variant.
            super.onPreExecute();

            // click_type 4 : 링크 이동
            if(data.click_type == 4)
                buildLinkNotification();
            else
                buildSplashNotification();
        }

        /**
         *  푸시 notification 출력
         */
        @Override
        protected void onPostExecute(Notification notification)
        {
            super.onPostExecute(notification);

            try {
                // Posting errors are caught and only printed, so a failed post leaves no
                // notification.
                notificationManager.notify(notificationId, notification);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        /**
         * 푸시 notification(main UI, view) layout 생성
         *
         * @return RemoteViews(main UI, view)
         */
        private RemoteViews buildRemoteViews()
        {
            // The cast keeps the low 32 bits of the time, so the id can be negative: a time of
            // 1,700,000,000,000 ms gives -807,049,216.
            notificationId = (int) System.currentTimeMillis();
            RemoteViews remoteViews = new RemoteViews(context.getPackageName(), R.layout.noti_push);
            // Without a bitmap, iv_icon keeps the image from the layout.
            if(bitmap != null) remoteViews.setImageViewBitmap(R.id.iv_icon, bitmap);

            // Colors must be in a format Color.parseColor accepts, such as "#RRGGBB" or
            // "#AARRGGBB". Any other value is ignored and the layout's own color is kept.
            try {
                if(!TextUtils.isEmpty(data.text_color)) remoteViews.setTextColor(R.id.tv_message, Color.parseColor(data.text_color));
            } catch (IllegalArgumentException e) {
                e.printStackTrace();
            }
            try {
                if(!TextUtils.isEmpty(data.bg_color)) remoteViews.setInt(R.id.layer_main, "setBackgroundColor", Color.parseColor(data.bg_color));
            } catch (IllegalArgumentException e) {
                e.printStackTrace();
            }

            // The message is set on tv_message after any color change.
            remoteViews.setTextViewText(R.id.tv_message, data.message);
            return remoteViews;
        }
    }

}
