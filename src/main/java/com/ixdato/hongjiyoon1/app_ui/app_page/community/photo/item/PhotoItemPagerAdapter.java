/*
 * Shows community posts as ViewPager pages, at most five of them. Each page builds an
 * AdapterHolderCommunityListIxdaTo on the photo row layout, binds the post with
 * bindPostWithDefaultPhoto, and adds the holder's main layer to the container. That main layer
 * also serves as the page key for isViewFromObject and destroyItem.
 */
package com.ixdato.hongjiyoon1.app_ui.app_page.community.photo.item;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import com.ixdato.hongjiyoon1.R;
import com.ixdato.hongjiyoon1.app.data.app.DataCommunityItemIxdaTo;
import com.ixdato.hongjiyoon1.app_base.ItemListener;
import com.ixdato.hongjiyoon1.app_ui.app_page.community.adapter.main.AdapterHolderCommunityListIxdaTo;
import com.ixdato.hongjiyoon1.app_utility.Logger;

import java.util.ArrayList;

public class PhotoItemPagerAdapter extends PagerAdapter {

    private Context context;
    private LayoutInflater inflater;
    /**
     * Starts as an empty list, which gives zero pages until items are added.
     */
    private ArrayList<DataCommunityItemIxdaTo> items = new ArrayList<>();
    private ItemListener listener;

    public PhotoItemPagerAdapter(Context context, ItemListener listener) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        this.listener = listener;
    }


    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        Logger.log("DEVLOG", "update : " + position);
        // Every page gets a new holder with a freshly inflated layout; the shared listener is
        // passed through to it.
        AdapterHolderCommunityListIxdaTo holder = new AdapterHolderCommunityListIxdaTo(context, LayoutInflater.from(context).inflate(R.layout.adapter_item_community_row_photo, container, false), this.listener);
        Logger.log("DEVLOG", "update : step 1");
        holder.bindPostWithDefaultPhoto(items.get(position));
        Logger.log("DEVLOG", "update : step 2");
        // The same main-layer view is added to the container and returned, so it serves as the
        // page key.
        container.addView(holder.getLayerMain(), -1, -1);
        return holder.getLayerMain();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view.equals(object);
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public int getCount() {
        Logger.log("DEVLOG", "getcount comm : " + items.size());
        // The page count is capped at 5. For example, 8 items give 5 pages, so items after the
        // fifth are never shown.
        if (items.size() > 5) {
            return 5;
        } else {
            return items.size();
        }
    }

    @Override
    public int getItemPosition(Object object) {
        // POSITION_NONE makes every page rebuild after notifyDataSetChanged.
        return -2;
    }

}
