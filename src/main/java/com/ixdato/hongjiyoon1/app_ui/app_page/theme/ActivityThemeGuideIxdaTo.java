package com.ixdato.hongjiyoon1.app_ui.app_page.theme;

import android.content.Intent;
import android.os.Bundle;

import com.ixdato.hongjiyoon1.app.AppState;
import com.ixdato.hongjiyoon1.app_base.IxdaToBaseActivity;

/**
 * Theme guide: opens the home data's theme guide address in the app's web page screen, which
 * titles a page given without a title as the theme guide, and closes.
 */
public class ActivityThemeGuideIxdaTo extends IxdaToBaseActivity {

    /** The web page screen (the web package), named so that this class builds without it. */
    static final String WEB_SCREEN = "com.ixdato.hongjiyoon1.app_ui.app_page.web.ActivityWebIxdaTo";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent web = new Intent().setClassName(this, WEB_SCREEN);
        web.putExtra("PARAM_WEBVIEW_URL", AppState.getInstance().getAppData().message.theme_explain_url.getUrl());
        startActivity(web);
        finish();
    }

    @Override
    protected void onInitView() {
    }

    @Override
    protected void onCleanup() {
    }
}
