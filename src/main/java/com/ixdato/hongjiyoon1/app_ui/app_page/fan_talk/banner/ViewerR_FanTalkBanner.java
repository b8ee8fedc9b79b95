package com.ixdato.hongjiyoon1.app_ui.app_page.fan_talk.banner;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.ButterKnife;

import com.ixdato.hongjiyoon1.R;
import com.ixdato.hongjiyoon1.app.AppState;
import com.ixdato.hongjiyoon1.app_base.layout.CustomRelativeLayout;
import com.ixdato.hongjiyoon1.app_utility.ResourceUtils;

import io.reactivex.disposables.CompositeDisposable;

/**
 * Rolling banner of the home data's latest fan talk messages, one a page, with an "n/total"
 * indicator. While it is on screen it moves on a page every few seconds.
 */
public class ViewerR_FanTalkBanner extends CustomRelativeLayout {
    private static final int ROLL_MILLIS = 3000;

    ViewGroup layer_main;
    ViewPager view_pager;
    TextView tv_indicator;

    FanTalkBannerPagerAdapter pagerAdapter;
    private final CompositeDisposable disposables = new CompositeDisposable();

    public ViewerR_FanTalkBanner(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.fantalk_banner_viewer, this, true);
        ButterKnife.bind(this, this);
        pagerAdapter = new FanTalkBannerPagerAdapter(context, new FanTalkBannerNoopListener(this));
        view_pager.setAdapter(pagerAdapter);
        view_pager.addOnPageChangeListener(new FanTalkBannerPageChangeListener(this));
    }

    /**
     * Fills the banner; the type is the host's kind of row, and every kind shows the same messages.
     */
    public void setBannerType(int type) {
        pagerAdapter.setItems(AppState.getInstance().getAppData().message.talk_list.getTalk_comment());
        onPageChanged(view_pager.getCurrentItem());
    }

    void onPageChanged(int position) {
        tv_indicator.setText((position + 1) + "/" + pagerAdapter.getCount());
    }

    /**
     * Moves on a page after a while.
     */
    void startAutoScroll() {
        ResourceUtils.postDelayed(disposables, ROLL_MILLIS, new FanTalkBannerAutoScroll(this));
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        startAutoScroll();
    }

    @Override
    protected void onDetachedFromWindow() {
        disposables.clear();
        super.onDetachedFromWindow();
    }
}
