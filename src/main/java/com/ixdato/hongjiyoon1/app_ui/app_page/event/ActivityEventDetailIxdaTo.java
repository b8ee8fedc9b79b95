/*
 * Hosts the event detail screen: onCreate sets a layout that holds a container view, and
 * onInitView fills that container with the event detail fragment, built from the launching
 * intent's extras.
 */
package com.ixdato.hongjiyoon1.app_ui.app_page.event;

import android.os.Bundle;

import com.ixdato.hongjiyoon1.R;
import com.ixdato.hongjiyoon1.app_base.IxdaToBaseActivity;

public class ActivityEventDetailIxdaTo extends IxdaToBaseActivity {

    @Override
    protected void onInitView() {
        // getExtras returns null when the intent carried no extras, and that value goes to the
        // fragment unchanged.
        replaceFragment(R.id.container_view, FragmentEventDetailIxdaTo.newInstance(getIntent().getExtras()),
                FragmentEventDetailIxdaTo.TAG, false, false);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.sensual_memory_activity_event_detail_layout);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onCleanup() {

    }
}
