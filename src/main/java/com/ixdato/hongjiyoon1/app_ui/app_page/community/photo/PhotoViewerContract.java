/*
 * Pages through full-screen photos. Each page is a new ZoomImageView that Glide loads from the URL
 * at that position, added to fill the container. The page count is the size of the URL list.
 * setUrls swaps in a new list, and because getItemPosition returns POSITION_NONE, every page is
 * rebuilt after the change.
 */
package com.ixdato.hongjiyoon1.app_ui.app_page.community.photo;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import zoom.image.view.widget.ZoomImageView;

import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;

import java.util.ArrayList;

public class PhotoViewerContract extends PagerAdapter {

    private Context context;
    private LayoutInflater inflater;
    private PhotoViewerListener listener;
    private ArrayList<String> urls;

    public PhotoViewerContract(Context context, PhotoViewerListener PhotoViewerListener) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        this.urls = new ArrayList<>();
        this.listener = PhotoViewerListener;
    }


    public void setUrls(ArrayList<String> urls) {
        // The given list is stored as is and replaces the current one, and the notify call makes
        // the pager rebuild its pages.
        this.urls = urls;
        notifyDataSetChanged();
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        ZoomImageView pt = new ZoomImageView(context);
        Glide.with(context).load(urls.get(position)).into(pt);
        // -1 is MATCH_PARENT, so the zoom view fills the container in both width and height.
        container.addView(pt, -1, -1);
        return pt;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // The page key returned by instantiateItem is the view itself, so the match is by
        // identity.
        return view.equals(object);
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public int getCount() {
        return this.urls.size();
    }

    @Override
    public int getItemPosition(Object object) {
        // -2 is PagerAdapter.POSITION_NONE: after notifyDataSetChanged, every existing page is
        // destroyed and created again.
        return -2;
    }

    public interface PhotoViewerListener {

    }

}
