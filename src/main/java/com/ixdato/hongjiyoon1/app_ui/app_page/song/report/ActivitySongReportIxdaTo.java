/*
 * Shows the song report screen: onCreate sets the layout that holds layout_container, and
 * onInitView puts a report fragment into that container. The banner field is assigned by the view
 * binding.
 */
package com.ixdato.hongjiyoon1.app_ui.app_page.song.report;

import android.os.Bundle;
import android.widget.RelativeLayout;

import com.ixdato.hongjiyoon1.R;
import com.ixdato.hongjiyoon1.app_base.IxdaToBaseActivity;

/**
 * Views here are assigned by ActivitySongReportIxdaTo_ViewBinding.
 */
public class ActivitySongReportIxdaTo extends IxdaToBaseActivity {

    RelativeLayout layer_banner_ad;
    boolean adLoaded = false;

    @Override
    protected void onInitView() {
        setExitOnBack(false);
        // getExtras() is null when the intent carries no extras, and that value is passed to the
        // fragment as is.
        replaceFragment(R.id.layout_container, FragmentSongReportIxdaTo.newInstance(getIntent().getExtras()), FragmentSongReportIxdaTo.TAG, false, false);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.song_activity_report);
    }

    @Override
    protected void onCleanup() {

    }

    @Override
    protected void onResume() {
        super.onResume();
    }
}
