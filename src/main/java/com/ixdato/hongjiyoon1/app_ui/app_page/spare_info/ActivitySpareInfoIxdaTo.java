/*
 * On view init, fills two text views from string resources. The close handler finishes the
 * activity. The new-app handler launches an ACTION_VIEW intent on the address held in AppState's
 * version info.
 */
package com.ixdato.hongjiyoon1.app_ui.app_page.spare_info;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.TextView;

import com.ixdato.hongjiyoon1.R;
import com.ixdato.hongjiyoon1.app.AppState;
import com.ixdato.hongjiyoon1.app_base.IxdaToBaseActivity;

/**
 * Tells that this app was replaced by a new one (the home data's version_info.new_app_url):
 * close it, or open the new app's market page.
 */
public class ActivitySpareInfoIxdaTo extends IxdaToBaseActivity {

    TextView tv_comments;
    TextView tv_comments1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.spare_info_activity);
    }

    @Override
    protected void onInitView() {
        tv_comments.setText(R.string.STUDIO_OF_SOUL_STRING_COMMENT_REMOVED_APP);
        // The four resource strings are joined by newline separators, so the text shows as four
        // lines with no trailing newline.
        tv_comments1.setText(getString(R.string.STUDIO_OF_SOUL_STRING_REMOVED_APP_COMMENT1) + "\n"
                + getString(R.string.STUDIO_OF_SOUL_STRING_REMOVED_APP_COMMENT2) + "\n"
                + getString(R.string.STUDIO_OF_SOUL_STRING_REMOVED_APP_COMMENT3) + "\n"
                + getString(R.string.STUDIO_OF_SOUL_STRING_REMOVED_APP_COMMENT4));
    }

    void STUDIO_OF_SOUL_FUNC_onClick_btn_close() {
        finish();
    }

    void STUDIO_OF_SOUL_FUNC_onClick_btn_new() {
        // The address is parsed as stored and opened by whichever installed app handles
        // ACTION_VIEW for it.
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(AppState.getInstance().getVersionInfo().getNew_app_url())));
    }

    @Override
    protected void onCleanup() {
    }
}
