package com.ixdato.hongjiyoon1.app_utility;

/**
 * 아무 동작도 하지 않는 콜백
 */
final class EmptyPushCallback implements AdManager.AdLoadListener {

	/**
	 * Both methods ignore their arguments and do nothing.
	 */
	@Override
	public void onResult(boolean isSuccess, String message) {
		return;
	}
	@Override
	public void onCancel() {
		return;
	}

}
