/*
 * Hosts FragmentNewsIxdaTo. onCreate sets the news layout, and onInitView titles the screen and
 * places the fragment in layout_container, passing on the launching intent's extras.
 */
package com.ixdato.hongjiyoon1.app_ui.app_page.news;

import android.os.Bundle;

import com.ixdato.hongjiyoon1.R;
import com.ixdato.hongjiyoon1.app_base.IxdaToBaseActivity;

/**
 * Hosts the news list.
 */
public class ActivityNewsIxdaTo extends IxdaToBaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This layout supplies layout_container, which replaceFragment in onInitView fills.
        setContentView(R.layout.news_activity);
    }

    @Override
    protected void onInitView() {
        setTitle(R.string.menu_news);
        replaceFragment(R.id.layout_container, FragmentNewsIxdaTo.newInstance(getIntent().getExtras()), FragmentNewsIxdaTo.TAG, false, false);
    }

    @Override
    protected void onCleanup() {
    }
}
