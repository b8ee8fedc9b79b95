package com.ixdato.hongjiyoon1.app_utility;

/**
 * Work handed to ResourceUtils.postDelayed, run once on the main thread.
 */
public interface ActionCallback {
	void onAction();
}
