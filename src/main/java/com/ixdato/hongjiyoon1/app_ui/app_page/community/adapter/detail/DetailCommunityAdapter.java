/*
 * Lists the post detail screen. Position 0 is the post, position 1 is a native ad when the ad
 * config enables it, and the comments follow; with no comments an empty placeholder fills the
 * second row. The post arrives through setItem or updateItem, and comments arrive in batches
 * through setComments, which appends or replaces depending on the inherited getCurrentPosition().
 * onBindViewHolder maps a list position back to a comment index by subtracting the post row and
 * the ad row.
 */
package com.ixdato.hongjiyoon1.app_ui.app_page.community.adapter.detail;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.ixdato.hongjiyoon1.R;
import com.ixdato.hongjiyoon1.app.AppState;
import com.ixdato.hongjiyoon1.app.data.app.DataCommunityCommentIxdaTo;
import com.ixdato.hongjiyoon1.app.data.app.DataCommunityItemIxdaTo;
import com.ixdato.hongjiyoon1.app_base.ItemListener;
import com.ixdato.hongjiyoon1.app_base.NativeAdAdapter;
import com.ixdato.hongjiyoon1.app_ui.app_view.ad.AdapterHolderNativeAds;

import java.util.ArrayList;
import java.util.List;

public class DetailCommunityAdapter extends NativeAdAdapter {


    /**
     * Comments build up across setComments calls and are cleared only when the current position is
     * 0.
     */
    private List<DataCommunityCommentIxdaTo> comments;
    private Context context;
    private ItemListener listener;
    private DataCommunityItemIxdaTo item;


    public DetailCommunityAdapter(Context context, ItemListener listener) {
        super(context);
        this.comments = new ArrayList<>();
        this.context = context;
        this.listener = listener;
        // Whether ads show is read once, at construction, from the AppState ad config.
        setAdsEnabled(AppState.getInstance().getAdConfig().isIs_ad_native_community_detail());
    }

    @Override
    public int getItemCount() {
        // With no comments there are always 2 rows. If ads are enabled, position 1 becomes the ad,
        // because getItemViewType checks for ads before checking for an empty list, so the
        // placeholder appears only when ads are off.
        if (comments.size() == 0) {
            return 2;
        }
        // For example, 3 comments with ads enabled gives 3 + 1 + 1 = 5 rows: the post, the ad, and
        // comments at positions 2 to 4.
        return comments.size() + 1 + (isAdsEnabled() ? 1 : 0);
    }

    @Override
    public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
    }

    // View types: 0 = post, 1 = comment, 2 = empty placeholder, 3 = native ad
    @Override
    public int getItemViewType(int position) {
        // The order of these checks sets the layout. Position 0 is always the post, and the ad
        // check runs before the empty check.
        if (position == 0) {
            return 0;
        } else if (position == 1 && isAdsEnabled()) {
            return 3;
        } else if (comments.size() == 0) {
            return 2;
        }

        return 1;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Each view type inflates its own row layout. The post and comment holders both receive
        // the shared listener.
        if (viewType == 0) {
            return new AdapterHolderDetailCommunityListIxdaTo(context, LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_item_detail_community_row_list, parent, false), listener);
        } else if (viewType == 1) {
            return new AdapterHolderDetailCommunityCommentIxdaTo(context, LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_item_detail_community_row_comment, parent, false), listener);
        } else if (viewType == 2) {
            return new DetailCommunityViewHolder(context, LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_item_detail_community_row_empty, parent, false));
        } else if (viewType == 3) {
            return createAdHolder(parent);
        }

        // null is reached only for a view type outside 0 to 3, which getItemViewType never
        // returns.
        return null;
    }

    /**
     * Unlike updateItem, this does not notify, so the caller has to trigger a refresh.
     */
    public void setItem(DataCommunityItemIxdaTo item) {
        this.item = item;
    }

    /**
     * When getCurrentPosition() is 0 the list is replaced; otherwise the new comments are
     * appended. Either way the whole list is redrawn.
     */
    public void setComments(List<DataCommunityCommentIxdaTo> detail_comments) {
        if (getCurrentPosition() == 0) {
            this.comments.clear();
        }
        this.comments.addAll(detail_comments);
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        if (viewHolder == null) {
            return;
        }

        // For example, with ads on, position 2 maps to comments.get(0); with ads off, position 1
        // maps to comments.get(0).
        if (viewHolder instanceof AdapterHolderDetailCommunityCommentIxdaTo) {
            ((AdapterHolderDetailCommunityCommentIxdaTo) viewHolder).bind(comments.get(position - 1 - (isAdsEnabled() ? 1 : 0)));
        } else if (viewHolder instanceof AdapterHolderDetailCommunityListIxdaTo) {
            ((AdapterHolderDetailCommunityListIxdaTo) viewHolder).bind(item);
        } else if (viewHolder instanceof AdapterHolderNativeAds) {
            // The ad holder receives the raw adapter position.
            bindAd(position, (AdapterHolderNativeAds) viewHolder);
        }
    }

    /**
     * Replaces the post and redraws every row, not just row 0.
     */
    public void updateItem(DataCommunityItemIxdaTo item_detail) {
        this.item = item_detail;
        notifyDataSetChanged();
    }

}
