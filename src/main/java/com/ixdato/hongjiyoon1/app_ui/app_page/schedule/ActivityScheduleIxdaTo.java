/*
 * Hosts the schedule fragment inside this activity's container and adds ads around it. onInitView
 * puts the fragment, built from the launch extras, in place and starts a general ad load whose
 * listener ignores the outcome. onResume builds a single banner ad view the first time
 * AppState.isDefaultEnabled() is true and loads it with the banner ad unit id. onCleanup
 * unregisters the activity from the default EventBus.
 */
package com.ixdato.hongjiyoon1.app_ui.app_page.schedule;

import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixdato.hongjiyoon1.R;
import com.ixdato.hongjiyoon1.app.AppState;
import com.ixdato.hongjiyoon1.app_base.IxdaToBaseActivity;
import com.ixdato.hongjiyoon1.app_utility.AdManager;
import com.ixdato.hongjiyoon1.config.ServiceStrings;

import org.greenrobot.eventbus.EventBus;

public class ActivityScheduleIxdaTo extends IxdaToBaseActivity
{

    //-----------------------------------------
    // views ( view, layout 모음 )
    //-----------------------------------------

    ViewGroup layer_player;
    ViewGroup layer_youtube_player;
    TextView tv_title;
    RelativeLayout layer_banner_ad;

    ImageView btn_play;          // 플레이버튼

    //-----------------------------------------
    // 광고 관련 ( Ad 매니저 사용 )
    //-----------------------------------------

    boolean bannerAdded = false;
    /**
     * Created in onResume at most once per activity instance; it stays null while
     * isDefaultEnabled() is false.
     */
    private com.google.android.gms.ads.AdView adView;

    private void initAd(){
        // 광고 로딩 시도
        AdManager.AdLoadListener listener = new ScheduleAdListener(this);
        AdManager.getInstance().loadAd(this, listener);
    }

    //-----------------------------------------
    // on Override - 리소스 정리 삭제 금지
    //-----------------------------------------

    @Override
    protected void onCleanup() {
        EventBus.getDefault().unregister(this);
    }
    @Override
    protected void onInitView() {
        // The launch extras become the fragment's arguments, and null extras become an empty
        // Bundle inside newInstance.
        FragmentScheduleIxdaTo f = FragmentScheduleIxdaTo.newInstance(getIntent().getExtras());
        replaceFragment(R.id.layer_container, f, FragmentScheduleIxdaTo.TAG, false, false);

        //광고 생성
        initAd();
    }

    //-----------------------------------------
    // 생명주기 - onCreate, onResume, init
    //-----------------------------------------

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_schedule);
    }
    @Override
    protected void onResume() {
        super.onResume();
        // bannerAdded is set on the first pass, so later resumes do not add a second banner; while
        // ads are off, nothing is set and the check runs again on the next resume.
        if(AppState.getInstance().isDefaultEnabled() && !bannerAdded){
            bannerAdded = true;
            //------------------------------
            // 배너 광고는 한 번만 생성
            //------------------------------
            adView = new com.google.android.gms.ads.AdView(ActivityScheduleIxdaTo.this);
            layer_banner_ad.addView(adView);
            //------------------------------
            // 배너 광고 로드
            //------------------------------
            AdManager.getInstance().loadBanner(adView, ServiceStrings.bannerAdUnitId);
        }
    }

}
