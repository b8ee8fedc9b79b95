package com.ixdato.hongjiyoon1.app_ui.app_page.schedule;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.ixdato.hongjiyoon1.R;
import com.ixdato.hongjiyoon1.app.AppState;
import com.ixdato.hongjiyoon1.app.data.app.DataScheduleForMain;
import com.ixdato.hongjiyoon1.app_base.IxdaToBaseFragment;
import com.ixdato.hongjiyoon1.app_ui.app_page.schedule.view.ViewR_ScheduleBannerItemIxdaTo;

/**
 * The schedule page: the next schedule's banner and the schedule web page of the home data. It is
 * the main screen's schedule tab; ActivityScheduleIxdaTo adds it under TAG.
 */
public class FragmentScheduleIxdaTo extends IxdaToBaseFragment
{
    public static final String TAG = "FragmentScheduleIxdaTo";

    //-----------------------------------------
    // views ( view, layout 모음 )
    //-----------------------------------------

    WebView  webview;
    ViewR_ScheduleBannerItemIxdaTo view_schedule;

    //-----------------------------------------
    // create - 이걸로 프래그먼트 생성을 권장
    //-----------------------------------------

    public static FragmentScheduleIxdaTo newInstance(Bundle b){
        // Null extras become an empty Bundle, so the arguments are never null.
        if(b==null) b = new Bundle();
        FragmentScheduleIxdaTo f = new FragmentScheduleIxdaTo();
        f.setArguments(b);
        return f;
    }

    //-----------------------------------------
    // on Override - 리소스 정리 삭제 금지
    //-----------------------------------------

    /**
     * The title is set only while this is the page shown: the main screen's pager also builds it
     * as a neighbour of the page shown.
     */
    @Override
    public void initViews() {
        if (getUserVisibleHint())
            setTitle("스케쥴");
        setStatusVisible(true);

        // The next schedule, when the home data has one to show, above the schedule web page.
        DataScheduleForMain banner = AppState.getInstance().getScheduleForMain();
        if (banner.is_show()) {
            view_schedule.bind(banner, null);
        } else {
            view_schedule.setVisibility(View.GONE);
        }
        webview.getSettings().setJavaScriptEnabled(true);
        webview.loadUrl(AppState.getInstance().getAppData().message.webview_url.schedule);
    }
    @Override
    public void releaseResources() {
    }

    //-----------------------------------------
    // 생명주기 - onCreate, onResume, init
    //-----------------------------------------

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with a null parent, so layout attributes on the root of fragment_schedule are
        // not applied from a container. The view is kept in rootView.
        rootView = inflater.inflate(R.layout.fragment_schedule, null);
        return rootView;
    }
    @Override public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    //-----------------------------------------
    // others ( 일반 override ) - 필요시 작성
    //-----------------------------------------

    /**
     * The main screen's pager shows this page or another one: the schedule title, or the app's
     * name back.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (activity != null)
            setTitle(isVisibleToUser ? "스케쥴" : getString(R.string.app_name));
    }

    @Override
    public boolean shouldInterceptBack() {
        return super.shouldInterceptBack();
    }
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }
}
