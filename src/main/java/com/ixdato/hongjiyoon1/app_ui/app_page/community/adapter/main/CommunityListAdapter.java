/*
 * RecyclerView adapter that mixes community posts with native ad rows. It uses the NativeAdAdapter
 * base's isAdsEnabled, isAdPosition, getAdCount and toDataIndex to place ad rows among the posts,
 * and to map post rows back to indexes in items. Pages of posts come in through appendItems.
 * toggleLike flips a post's like state locally and then redraws the list.
 */
package com.ixdato.hongjiyoon1.app_ui.app_page.community.adapter.main;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import org.greenrobot.eventbus.EventBus;

import com.ixdato.hongjiyoon1.R;
import com.ixdato.hongjiyoon1.app.AppState;
import com.ixdato.hongjiyoon1.app.data.app.DataCommunityItemIxdaTo;
import com.ixdato.hongjiyoon1.app_base.ItemListener;
import com.ixdato.hongjiyoon1.app_base.NativeAdAdapter;
import com.ixdato.hongjiyoon1.app_ui.app_view.ad.AdapterHolderNativeAds;

import java.util.ArrayList;
import java.util.List;

public class CommunityListAdapter extends NativeAdAdapter {

    private Context context;
    private ItemListener listener;
    private List<DataCommunityItemIxdaTo> items = new ArrayList<>();

    public CommunityListAdapter(Context context, ItemListener listener) {

        super(context, listener);

        this.context = context;
        this.listener = listener;
        // The ad frequency is read from the app's ad config once, at construction.
        setAdFrequency(AppState.getInstance().getAdConfig().getAd_native_community_cnt());

    }

    @Override
    public void onDetachedFromRecyclerView(RecyclerView recyclerView) {

        super.onDetachedFromRecyclerView(recyclerView);

        // Unregisters the adapter from the default EventBus once the RecyclerView drops it.
        EventBus.getDefault().unregister(this);

    }

    @Override
    public int getItemCount() {

        if (this.items == null) {

            return 0;

        }

        // Rows equal posts plus the ads for that many posts; for example, 10 posts with
        // getAdCount(10) of 2 gives 12 rows.
        return items.size() + getAdCount(items.size());

    }

    @Override
    public int getItemViewType(int position) {

        // View type 0 is an ad row and 1 is a post row; onCreateViewHolder branches on the same
        // two numbers.
        if (isAdsEnabled() && isAdPosition(position)) {

            return 0;

        } else {

            return 1;

        }

    }

    public void appendItems(List<DataCommunityItemIxdaTo> items) {

        // When getCurrentPosition() is 0, the list is replaced rather than extended, so reloading
        // the first page does not duplicate posts.
        if (getCurrentPosition() == 0) {

            this.items.clear();

        }

        this.items.addAll(items);
        // A full refresh, because both the post rows and the ad positions shift when posts are
        // added.
        notifyDataSetChanged();

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        if (viewType == 0) { //native ad

            return createAdHolder(parent);

        } else {

            return new AdapterHolderCommunityListIxdaTo(this.context, LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.community_row_list, parent, false), this.listener);

        }

    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        if (holder == null) {
            return;
        }
        if (holder instanceof AdapterHolderCommunityListIxdaTo) {

            ((AdapterHolderCommunityListIxdaTo) holder).bindPost(items.get(toDataIndex(position)));

        } else if (holder instanceof AdapterHolderNativeAds) {

            // Ad rows are bound by the base class using the adapter position, not a post index.
            bindAd(position, (AdapterHolderNativeAds) holder);

        }

    }

    //좋아요 상태 변경

    public void toggleLike(DataCommunityItemIxdaTo item) {

        // Matches by post_idx rather than by object identity, so an item passed in from elsewhere
        // still finds its row; only the first match is changed.
        for (int i = 0; i < this.items.size(); i++){

            if (items.get(i).post_idx == item.post_idx){

                DataCommunityItemIxdaTo entry = items.get(i);

                // For example, is_like 0 with like_cnt 4 becomes 1 with 5, and toggling again
                // restores 0 with 4.
                if (entry.is_like == 0){

                    entry.is_like = 1;
                    entry.like_cnt = entry.like_cnt + 1;

                } else {

                    entry.is_like = 0;
                    entry.like_cnt = entry.like_cnt - 1;

                }

                notifyDataSetChanged();

                break;

            }

        }

    }

}
