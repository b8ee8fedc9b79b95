/*
 * Logs under APPLOG whether subscribing to the stored topic succeeded; the failure line carries no
 * exception detail.
 */
package com.ixdato.hongjiyoon1.app_utility;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

/**
 * 구독 콜백
 */
final class SubscribeCallback implements OnCompleteListener<Void> {

	final String topic;

	SubscribeCallback(String topic) {
		this.topic = topic;
	}

	@Override
	public void onComplete(Task<Void> task) {
		if (task.isSuccessful()) {
			Logger.log("APPLOG", "SUB success " + topic);
		} else {
			Logger.log("APPLOG", "SUB fail " + topic + " / ");
		}
	}
}
