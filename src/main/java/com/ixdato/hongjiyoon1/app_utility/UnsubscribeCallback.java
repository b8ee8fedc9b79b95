package com.ixdato.hongjiyoon1.app_utility;

import b.b.a.c.e.c_2;
import b.b.a.c.e.h_2;

/**
 * 구독 해지 콜백
 */
final class UnsubscribeCallback implements c_2<Void> {

	final String topic;

	UnsubscribeCallback(String topic) {
		this.topic = topic;
	}

	/**
	 * Only logs the result with the topic; nothing else depends on it.
	 */
	@Override
	public void a(h_2<Void> task) {
		if (task.e()) {
			Logger.log("APPLOG", "UNSUB success " + topic);
		} else {
			Logger.log("APPLOG", "UNSUB fail " + topic);
		}
	}
}
