/*
 * Pager adapter that builds a new banner item view for each requested position from its event list
 * and gives every item the same listener. The list starts empty and setItems replaces it whole,
 * then notifies the pager. Because getItemPosition always returns POSITION_NONE, the pager then
 * destroys and recreates every page.
 */
package com.ixdato.hongjiyoon1.app_ui.app_page.event.banner.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.ixdato.hongjiyoon1.app.data.app.ParcelableDataEventIxdaTo;
import com.ixdato.hongjiyoon1.app_base.PagerAdapterBase;
import com.ixdato.hongjiyoon1.app_ui.app_page.event.banner.ViewR_EventBannerItemIxdaTo;

import java.util.ArrayList;

public class BannerPagerAdapter extends PagerAdapterBase
{
    private ArrayList<ParcelableDataEventIxdaTo> items;

    private BannerItemListener listener;

    private Context context;

    public BannerPagerAdapter(Context ctx, BannerItemListener listener)
    {
        context = ctx;
        items = new ArrayList<ParcelableDataEventIxdaTo>();

        this.listener = listener;
    }


    @Override
    public Object instantiateItem(ViewGroup container, final int position)
    {
        ViewR_EventBannerItemIxdaTo view = new ViewR_EventBannerItemIxdaTo(context);
        view.setData(items.get(position), listener);

        container.addView(view);

        return view;
    }

    @Override
    public boolean isViewFromObject(View view, Object object)
    {
        // Each page is identified by the view itself, since instantiateItem returns the view it
        // added.
        return view.equals(object);
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object)
    {
        container.removeView((View)object);
    }

    @Override
    public int getCount()
    {
        return items.size();
    }

    public void setItems(ArrayList<ParcelableDataEventIxdaTo> items)
    {
        // The given list is kept rather than copied, so getCount reads the caller's list.
        this.items = items;

        notifyDataSetChanged();
    }

    @Override
    public int getItemPosition(Object object)
    {
        return POSITION_NONE;
    }
}
