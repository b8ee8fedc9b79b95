package com.ixdato.hongjiyoon1.app_utility;

import b.b.a.c.e.c_2;
import b.b.a.c.e.h_2;

/**
 * 구독 콜백
 */
final class SubscribeCallback implements c_2<Void> {

	final String topic;

	SubscribeCallback(String topic) {
		this.topic = topic;
	}

	/**
	 * Only logs the result with the topic; nothing else depends on it.
	 */
	@Override
	public void a(h_2<Void> task) {
		if (task.e()) {
			Logger.log("APPLOG", "SUB success " + topic);
		} else {
			Logger.log("APPLOG", "SUB fail " + topic + " / ");
		}
	}
}
