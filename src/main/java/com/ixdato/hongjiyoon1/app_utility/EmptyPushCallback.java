package com.ixdato.hongjiyoon1.app_utility;

/**
 * 아무 동작도 하지 않는 콜백
 */
final class EmptyPushCallback implements AdLoadListener {

	/**
	 * Both methods ignore their arguments and do nothing.
	 */
	@Override
	public void onAdResult(boolean isSuccess, String message) {
		return;
	}
	@Override
	public void onAdClosed() {
		return;
	}

}
