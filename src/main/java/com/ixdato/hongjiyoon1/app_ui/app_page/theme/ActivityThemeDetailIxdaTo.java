/*
 * Sets the layout, then on view init places FragmentThemeDetailIxdaTo in container_view, passing
 * the intent's extras on as the fragment's arguments.
 */
package com.ixdato.hongjiyoon1.app_ui.app_page.theme;

import android.os.Bundle;

import com.ixdato.hongjiyoon1.R;
import com.ixdato.hongjiyoon1.app_base.IxdaToBaseActivity;

/**
 * Theme detail screen; the theme comes in the extra STUDIO_OF_SOUL_PARAM_THEME_DATA.
 */
public class ActivityThemeDetailIxdaTo extends IxdaToBaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_theme_detail);
    }

    @Override
    protected void onInitView() {
        // getExtras may be null; newInstance then supplies an empty Bundle. The two false flags
        // are passed through to replaceFragment unchanged.
        replaceFragment(R.id.container_view, FragmentThemeDetailIxdaTo.newInstance(getIntent().getExtras()),
                FragmentThemeDetailIxdaTo.TAG, false, false);
    }

    @Override
    protected void onCleanup() {
    }
}
