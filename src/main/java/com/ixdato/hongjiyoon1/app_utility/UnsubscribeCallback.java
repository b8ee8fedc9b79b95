/*
 * Logs under APPLOG whether unsubscribing from the stored topic succeeded; the task's exception is
 * not logged.
 */
package com.ixdato.hongjiyoon1.app_utility;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

/**
 * 구독 해지 콜백
 */
final class UnsubscribeCallback implements OnCompleteListener<Void> {

	final String topic;

	UnsubscribeCallback(String topic) {
		this.topic = topic;
	}

	@Override
	public void onComplete(Task<Void> task) {
		if (task.isSuccessful()) {
			Logger.log("APPLOG", "UNSUB success " + topic);
		} else {
			Logger.log("APPLOG", "UNSUB fail " + topic);
		}
	}
}
