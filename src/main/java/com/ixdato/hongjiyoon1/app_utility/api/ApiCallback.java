package com.ixdato.hongjiyoon1.app_utility.api;

import com.ixdato.hongjiyoon1.app_base.ApiResponse;

/**
 * Result of one server call, always on the main thread. A successful response goes to onResponse;
 * a failed one goes there too only when checkResponse accepts it. onComplete ends every call,
 * after onResponse or onError.
 */
public interface ApiCallback {

    void onResponse(ApiResponse response);

    boolean checkResponse(ApiResponse response);

    void onComplete();

    void onError(Throwable throwable);
}
