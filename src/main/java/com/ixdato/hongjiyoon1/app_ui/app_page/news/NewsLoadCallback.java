/*
 * Passes one page of news to the fragment: onResponse casts the reply to DataAPINewsIxdaTo and
 * hands its message to showNews, while completion and errors cause no action here.
 */
package com.ixdato.hongjiyoon1.app_ui.app_page.news;

import com.ixdato.hongjiyoon1.app.data.api.DataAPINewsIxdaTo;
import com.ixdato.hongjiyoon1.app_base.ApiResponse;
import com.ixdato.hongjiyoon1.app_utility.api.ApiCallback;

/**
 * Hands a page of news to the fragment.
 */
class NewsLoadCallback implements ApiCallback {
    final FragmentNewsIxdaTo fragment;

    NewsLoadCallback(FragmentNewsIxdaTo fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onResponse(ApiResponse response) {
        // A reply of any other type makes this cast throw ClassCastException.
        fragment.showNews(((DataAPINewsIxdaTo) response).getMessage());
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
