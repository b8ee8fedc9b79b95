package com.ixdato.hongjiyoon1.app_ui.app_page.event.banner;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.ixdato.hongjiyoon1.R;
import com.ixdato.hongjiyoon1.app.data.app.ParcelableDataEventIxdaTo;
import com.ixdato.hongjiyoon1.app_base.layout.CustomRelativeLayout;
import com.ixdato.hongjiyoon1.app_ui.app_page.event.banner.adapter.BannerPagerAdapter;
import com.ixdato.hongjiyoon1.app_ui.app_view.infinite_pager.ViewPagerInfinite;
import com.ixdato.hongjiyoon1.app_utility.ResourceUtils;
import com.ixdato.hongjiyoon1.event.EventManager;

import java.util.ArrayList;

import io.reactivex.disposables.CompositeDisposable;

/**
 * Rolling banner of the events EventManager holds, with a "page/total" indicator. It moves on by
 * itself every EventManager.getRollingSec() seconds; a tapped page opens its event.
 */
public class ViewR_EventBannerIxdaTo extends CustomRelativeLayout {

    ViewGroup layer_main;
    ViewPagerInfinite view_pager;
    TextView tv_indicator;

    private BannerPagerAdapter pagerAdapter;
    private final CompositeDisposable disposables = new CompositeDisposable();

    public ViewR_EventBannerIxdaTo(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.event_view_banner, this, true);
        ButterKnife.bind(this, this);
        pagerAdapter = new BannerPagerAdapter(context, new EmptyAdapterListener(this));
        view_pager.setAdapter(pagerAdapter);
        view_pager.addOnPageChangeListener(new PageChangeListener(this));
    }

    /**
     * Shows the events for this banner type; without any the banner is hidden.
     */
    public void setBannerType(int type) {
        init(type);
    }

    /**
     * Fills the pages with the events for this position of the host list and starts rolling.
     */
    public void init(int position) {
        ArrayList<ParcelableDataEventIxdaTo> events = EventManager.getInstance().getFilteredEvents(position);
        if (events == null || events.isEmpty()) {
            layer_main.setVisibility(View.GONE);
            disposables.clear();
            return;
        }
        layer_main.setVisibility(View.VISIBLE);
        pagerAdapter.setItems(events);
        view_pager.setCurrentItem(0, false);
        updateIndicator(0);
        scheduleAutoScroll();
    }

    void updateIndicator(int position) {
        tv_indicator.setText((position + 1) + "/" + pagerAdapter.getCount());
    }

    /**
     * The next page comes after the rolling time; a page chosen meanwhile starts the wait again.
     */
    void scheduleAutoScroll() {
        disposables.clear();
        ResourceUtils.postDelayed(disposables, EventManager.getInstance().getRollingSec() * 1000, new AutoScrollTask(this));
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (pagerAdapter.getCount() > 0) {
            scheduleAutoScroll();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        disposables.clear();
    }
}
