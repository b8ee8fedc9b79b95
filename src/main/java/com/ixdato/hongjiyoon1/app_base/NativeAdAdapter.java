/*
 * Base RecyclerView adapter that interleaves native ads with data rows when ads are enabled.
 * Subclasses map positions through isAdPosition, toDataIndex and getAdCount, which all use
 * adFrequency. Ads come from AdManager through NativeAdLoadListener, which appends them to
 * nativeAds and refreshes the list. PageSelectListener, built in init, reports page changes to the
 * ItemListener.
 */
package com.ixdato.hongjiyoon1.app_base;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.ixdato.hongjiyoon1.R;
import com.ixdato.hongjiyoon1.app_ui.app_view.ad.AdapterHolderNativeAds;
import com.ixdato.hongjiyoon1.app_ui.app_view.list.EndlessScrollListener;
import com.ixdato.hongjiyoon1.app_utility.AdManager;

import java.util.ArrayList;

public abstract class NativeAdAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    protected Context context;
    protected int currentPosition = 0;
    protected boolean isRefreshing = false;
    protected ItemListener listener;
    protected int maxAds = 4;
    private boolean adsEnabled = false;
    /**
     * Number of data rows between two ads; the default is 6.
     */
    private int adFrequency = 6;
    /**
     * Passed to AdManager: setAdsEnabled uses 1 and setAdFrequency uses 3.
     */
    private int loadMode = 0;
    ArrayList<UnifiedNativeAd> nativeAds = new ArrayList<>();
    private EndlessScrollListener scrollListener;

    /**
     * Resets the scroll listener and the page so that a reused adapter starts again from page 0.
     */
    public void attachScroll(RecyclerView recyclerView) {
        scrollListener.reset();
        recyclerView.setOnScrollListener(scrollListener);
        resetPosition();
    }

    public void bindRecyclerView(RecyclerView recyclerView) {
        recyclerView.setAdapter(this);
    }

    public int getCurrentPosition() {
        return currentPosition;
    }

    public boolean isAdsEnabled() {
        return adsEnabled;
    }

    // a frequency of 0 turns the ads off
    public void setAdFrequency(int frequency) {
        adFrequency = frequency;
        loadMode = 3;
        // Zero disables ads before any division by adFrequency + 1 or adFrequency can run.
        if (frequency == 0) {
            adsEnabled = false;
        } else {
            adsEnabled = true;
        }
        loadAds();
    }

    public void setCurrentPosition(int currentPosition) {
        this.currentPosition = currentPosition;
    }

    private void init(Context context, ItemListener listener) {
        this.context = context;
        this.listener = listener;
        this.scrollListener = new PageSelectListener(this, listener);
    }

    public void resetPosition() {
        this.currentPosition = 0;
    }

    /**
     * Example with frequency 6: 13 data rows give 13 / 6 + 1 = 3 ads, at positions 0, 7 and 14.
     */
    public int getAdCount(int dataCount) {
        if (!adsEnabled) return 0;
        return dataCount / adFrequency + 1;
    }

    // an ad takes every (adFrequency + 1)-th slot, starting at 0
    public boolean isAdPosition(int position) {
        if (!adsEnabled) return false;
        return position % (adFrequency + 1) == 0;
    }

    /**
     * Subtracts the ads at or before the position. Example with frequency 6: item 8 gives 8 - (8 /
     * 7 + 1) = 6. An ad position repeats the preceding row's index, so callers check isAdPosition
     * first.
     */
    public int toDataIndex(int itemIdx) {
        if (!adsEnabled) return itemIdx;
        return itemIdx - (itemIdx / (adFrequency + 1) + 1);
    }

    public void setAdsEnabled(boolean enabled) {
        adsEnabled = enabled;
        loadMode = 1;
        loadAds();
    }

    /**
     * Does nothing while disabled; every other call requests again, and the results are appended.
     */
    public void loadAds() {
        if (!adsEnabled) return;
        AdManager.getInstance().loadNativeAds(context, loadMode, new NativeAdLoadListener(this));
    }

    public NativeAdAdapter(Context context) {
        init(context, null);
    }

    public NativeAdAdapter(Context context, ItemListener listener) {
        init(context, listener);
    }

    public AdapterHolderNativeAds createAdHolder(ViewGroup parent) {
        // Inflated with the parent's context and not attached, because RecyclerView adds the view
        // itself.
        return new AdapterHolderNativeAds(context, LayoutInflater.from(parent.getContext()).inflate(R.layout.ad_attach_parent, parent, false), listener);
    }

    /**
     * Ads are cycled through the loaded list. Example with frequency 6 and 2 ads: position 7 takes
     * 7 / 7 % 2 = 1, and position 14 takes 0. Any exception, such as an empty list, leaves ad null
     * for the holder.
     */
    public void bindAd(int position, AdapterHolderNativeAds holder) {
        UnifiedNativeAd ad = null;
        try {
            if (position == 0) {
                ad = nativeAds.get(0);
            } else {
                int adIndex = (position / (adFrequency + 1)) % nativeAds.size();
                ad = nativeAds.get(adIndex);
            }
        } catch (Exception e) {
        }

        holder.bindAd(ad);
    }
}
