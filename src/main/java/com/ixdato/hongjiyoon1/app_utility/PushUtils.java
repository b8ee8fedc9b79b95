package com.ixdato.hongjiyoon1.app_utility;

import com.google.firebase.messaging.FirebaseMessaging;

/**
 * Push topics of this install.
 */
public class PushUtils {

	public static void subscribe(String topic) {
		FirebaseMessaging.getInstance().subscribeToTopic(topic).addOnCompleteListener(new SubscribeCallback(topic));
	}

	public static void unsubscribe(String topic) {
		FirebaseMessaging.getInstance().unsubscribeFromTopic(topic).addOnCompleteListener(new UnsubscribeCallback(topic));
	}

}
