package com.ixdato.hongjiyoon1.app_ui.app_page.schedule;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.ixdato.hongjiyoon1.R;
import com.ixdato.hongjiyoon1.app_base.IxdaToBaseFragment;

/**
 * The schedule page shown by ActivityScheduleIxdaTo, which adds it under TAG.
 */
public class FragmentScheduleIxdaTo extends IxdaToBaseFragment
{
    public static final String TAG = "FragmentScheduleIxdaTo";

    //-----------------------------------------
    // views ( view, layout 모음 )
    //-----------------------------------------

    WebView  webview;

    //-----------------------------------------
    // create - 이걸로 프래그먼트 생성을 권장
    //-----------------------------------------

    public static FragmentScheduleIxdaTo newInstance(Bundle b){
        // Null extras become an empty Bundle, so m always receives a non-null bundle.
        if(b==null) b = new Bundle();
        FragmentScheduleIxdaTo f = new FragmentScheduleIxdaTo();
        f.m(b);
        return f;
    }

    //-----------------------------------------
    // on Override - 리소스 정리 삭제 금지
    //-----------------------------------------

    @Override
    public void initViews() {
        setTitle("스케쥴");
        setStatusVisible(true);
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
    public void c(Bundle savedInstanceState) {
        super.c(savedInstanceState);
    }

    //-----------------------------------------
    // others ( 일반 override ) - 필요시 작성
    //-----------------------------------------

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
