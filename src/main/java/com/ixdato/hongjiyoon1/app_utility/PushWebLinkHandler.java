/*
 * Opens a push's web page as an AdManager.AdLoadListener. Whatever isSuccess and message say,
 * onResult starts the web activity with page_title and page_url as extras. onCancel starts
 * nothing.
 */
package com.ixdato.hongjiyoon1.app_utility;

import android.content.Intent;

import com.ixdato.hongjiyoon1.app.data.app.DataPushIxdaTo;
import com.ixdato.hongjiyoon1.app_base.IxdaToBaseActivity;
import com.ixdato.hongjiyoon1.app_ui.app_page.web.ActivityWebIxdaTo;

/**
 * 푸시 web link 핸들러
 */
final class PushWebLinkHandler implements AdManager.AdLoadListener {

    final DataPushIxdaTo pushData;
    final IxdaToBaseActivity activity;

    PushWebLinkHandler(DataPushIxdaTo pushData, IxdaToBaseActivity activity) {
        this.pushData = pushData;
        this.activity = activity;
    }

    @Override
    public void onResult(boolean isSuccess, String message) {
        // Passed on as they are, with no check, so a null title or url still goes into the intent.
        String title = pushData.page_title;
        String url = pushData.page_url;

        // webview 실행
        Intent webView = new Intent(activity, ActivityWebIxdaTo.class);
        webView.putExtra("PARAM_WEBVIEW_TITLE", title);
        webView.putExtra("PARAM_WEBVIEW_URL", url);
        activity.startActivity(webView);
    }

    @Override
    public void onCancel() {}
}
