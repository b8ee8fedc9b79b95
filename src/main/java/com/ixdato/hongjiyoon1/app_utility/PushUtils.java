package com.ixdato.hongjiyoon1.app_utility;

import android.content.Context;
import android.graphics.Bitmap;
import android.text.TextUtils;

import com.bumptech.glide.Glide;
import com.google.firebase.messaging.FirebaseMessaging;
import com.ixdato.hongjiyoon1.app.data.app.DataPushIxdaTo;
import com.ixdato.hongjiyoon1.app_base.IxdaToBaseActivity;
import com.ixdato.hongjiyoon1.app_ui.app_view.notification.PushNotifier;

/**
 * Push topics of this install, the notification of a received push and what a tapped push opens.
 */
public class PushUtils {

	public static void subscribe(String topic) {
		FirebaseMessaging.getInstance().subscribeToTopic(topic).addOnCompleteListener(new SubscribeCallback(topic));
	}

	public static void unsubscribe(String topic) {
		FirebaseMessaging.getInstance().unsubscribeFromTopic(topic).addOnCompleteListener(new UnsubscribeCallback(topic));
	}

	/**
	 * Shows the push's notification once its image is loaded; a push without an image shows at once.
	 */
	public static void showPush(Context context, DataPushIxdaTo data) {
		if (TextUtils.isEmpty(data.img_url)) {
			showPush(context, data, null);
			return;
		}
		Glide.with(context.getApplicationContext()).asBitmap().load(data.img_url).into(new PushImageTarget(context, data));
	}

	public static void showPush(Context context, DataPushIxdaTo data, Bitmap bitmap) {
		PushNotifier notifier = PushNotifier.getInstance(context);
		notifier.data = data;
		notifier.bitmap = bitmap;
		notifier.show();
	}

	/**
	 * Opens what a tapped push names, after the ad step: content (click_type 1), fan talk (2) or a
	 * web page (3); any other push only shows the ad.
	 */
	public static void processPushData(IxdaToBaseActivity activity, DataPushIxdaTo data) {
		if (data == null) {
			return;
		}
		Logger.log("APPLOG", "processPushData : " + data.click_type);
		AdManager.AdLoadListener handler;
		switch (data.click_type) {
			case 1:
				handler = new PushContentsHandler(data, activity);
				break;
			case 2:
				handler = new PushFanTalkHandler(data, activity);
				break;
			case 3:
				handler = new PushWebLinkHandler(data, activity);
				break;
			default:
				handler = new EmptyPushCallback();
		}
		AdManager.getInstance().loadAd(activity, handler);
	}
}
