/*
 * Hosts FragmentWebIxdaTo above a banner ad. onCreate sets the act_web layout, and onInitView
 * places a web fragment built from the launch intent's extras into layer_main_content. The first
 * onResume then adds an AdView to layer_banner_ad and loads it.
 */
package com.ixdato.hongjiyoon1.app_ui.app_page.web;

import android.content.Intent;
import android.os.Bundle;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.AdView;
import com.ixdato.hongjiyoon1.R;
import com.ixdato.hongjiyoon1.config.ServiceStrings;
import com.ixdato.hongjiyoon1.app_base.IxdaToBaseActivity;
import com.ixdato.hongjiyoon1.app_utility.AdManager;

import org.greenrobot.eventbus.EventBus;

public class ActivityWebIxdaTo extends IxdaToBaseActivity
{

    private AdView adView;
    private boolean adLoaded = false;

    RelativeLayout layer_banner_ad;

    @Override
    protected void onInitView()
    {
        //웹뷰
        replaceFragment(
            R.id.layer_main_content, 
            FragmentWebIxdaTo.newInstance(getIntent().getExtras()),
            FragmentWebIxdaTo.TAG,
            false, false);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_web);
    }

    @Override
    protected void onDestroy() 
    {
        super.onDestroy();
    }
    
    @Override
    protected void onNewIntent(Intent intent) 
    {
        super.onNewIntent(intent);
        // Storing the new intent makes later getIntent() calls return it instead of the intent
        // that started the activity.
        setIntent(intent);
    }

	@Override
	protected void onResume() 
    {
        super.onResume();
        // adLoaded keeps later resumes from adding a second AdView. layer_banner_ad must already
        // be set by ActivityWebIxdaTo_ViewBinding at this point, or addView throws.
        if (adLoaded == false)
        {
            adLoaded = true;
            adView = new AdView(this);
            layer_banner_ad.addView(adView);
            AdManager.getInstance().loadBanner(adView, ServiceStrings.bannerAdUnitId);
        }
    }

    @Override
    protected void onCleanup() {
        EventBus.getDefault().unregister(this);
    }
}
