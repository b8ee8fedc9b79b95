/*
 * Supplies banner pages to a ViewPager, building a fresh page view for each position from the item
 * list. setItems swaps in the caller's list and refreshes the pager.
 */
package com.ixdato.hongjiyoon1.app_ui.app_page.fan_talk.banner;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.ixdato.hongjiyoon1.app.data.app.DataFanTalkForMainIxdaTo;
import com.ixdato.hongjiyoon1.app_base.PagerAdapterBase;

import java.util.ArrayList;

public class FanTalkBannerPagerAdapter extends PagerAdapterBase {
    private Context context;
    private ArrayList<DataFanTalkForMainIxdaTo> items;
    private FanTalkBannerListener listener;

    public FanTalkBannerPagerAdapter(Context context, FanTalkBannerListener listener) {
        super();
        this.context = context;
        this.items = new ArrayList<>();
        this.listener = listener;
    }

    public void setItems(ArrayList<DataFanTalkForMainIxdaTo> pItems) {
        // The caller's list is stored as is, so changes made to it later reach the pager only
        // after a data-set notification.
        this.items = pItems;

        this.notifyDataSetChanged();
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        ViewR_FanTalkBannerIxdaTo view = new ViewR_FanTalkBannerIxdaTo(this.context);

        DataFanTalkForMainIxdaTo item = items.get(position);
        view.bind(item, listener);

        // The page view itself is the key object returned to the pager, and isViewFromObject
        // matches it by equality.
        container.addView(view);

        return view;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view.equals(object);
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View)object);
    }

    @Override
    public int getCount() {
        return this.items.size();
    }

    @Override
    public int getItemPosition(Object object) {
        // -2 is PagerAdapter.POSITION_NONE, so after notifyDataSetChanged every page counts as
        // gone and setItems rebuilds even the pages already on screen.
        return -2;
    }
}
