/*
 * Callback for the token report that does nothing: every method is empty and checkResponse returns
 * false.
 */
package com.ixdato.hongjiyoon1.app_service.push;

import com.ixdato.hongjiyoon1.app_base.ApiResponse;
import com.ixdato.hongjiyoon1.app_utility.api.ApiCallback;

/**
 * The token call's answer needs nothing more.
 */
class TokenSentCallback implements ApiCallback {

    @Override
    public void onResponse(ApiResponse response) {
    }

    @Override
    public boolean checkResponse(ApiResponse response) {
        return false;
    }

    @Override
    public void onComplete() {
    }

    @Override
    public void onError(Throwable throwable) {
    }
}
