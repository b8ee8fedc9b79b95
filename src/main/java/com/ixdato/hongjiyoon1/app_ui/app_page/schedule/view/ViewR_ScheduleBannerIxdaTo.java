/*
 * Holds a ViewPagerInfinite, an indicator TextView, two ViewGroups and an ImageView, which the
 * matching ViewBinding fills and clears.
 */
package com.ixdato.hongjiyoon1.app_ui.app_page.schedule.view;

import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixdato.hongjiyoon1.app_base.layout.CustomRelativeLayout;
import com.ixdato.hongjiyoon1.app_ui.app_view.infinite_pager.ViewPagerInfinite;

public class ViewR_ScheduleBannerIxdaTo extends CustomRelativeLayout {

    //view
    ViewGroup layer_main;
    ViewPagerInfinite view_pager;
    TextView tv_indicator;
    ViewGroup layer_webview;
    ImageView iv_bg;

    protected ViewR_ScheduleBannerIxdaTo() {
        super(null);
    }

}
