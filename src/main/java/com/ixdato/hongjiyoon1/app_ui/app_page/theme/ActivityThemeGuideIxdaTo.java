package com.ixdato.hongjiyoon1.app_ui.app_page.theme;

import android.content.Intent;
import android.os.Bundle;

import com.ixdato.hongjiyoon1.app.AppState;
import com.ixdato.hongjiyoon1.app_base.IxdaToBaseActivity;
import com.ixdato.hongjiyoon1.app_ui.app_page.web.ActivityWebIxdaTo;

/**
 * Theme guide: opens the home data's theme guide address in the app's web page screen, which
 * titles a page given without a title as the theme guide, and closes.
 */
public class ActivityThemeGuideIxdaTo extends IxdaToBaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent web = new Intent(this, ActivityWebIxdaTo.class);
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
