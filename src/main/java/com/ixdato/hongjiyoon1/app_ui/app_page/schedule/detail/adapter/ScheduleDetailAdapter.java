/*
 * Feeds a RecyclerView with one schedule's detail: a header bound to DataScheduleDetail, an
 * optional native ad row, and then the comment list or a single empty row. No rows appear until
 * setScheduleDetail has run. setComments replaces the comments, addComments appends to them, and
 * removeComment and the like toggles edit them in place, each followed by a full redraw.
 * getItemCount, getItemViewType and onBindViewHolder must agree on the one-row shift that the ad
 * row causes.
 */
package com.ixdato.hongjiyoon1.app_ui.app_page.schedule.detail.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.ixdato.hongjiyoon1.R;
import com.ixdato.hongjiyoon1.app.AppState;
import com.ixdato.hongjiyoon1.app.data.app.DataCommentIxdaTo;
import com.ixdato.hongjiyoon1.app.data.app.DataScheduleDetail;
import com.ixdato.hongjiyoon1.app_base.NativeAdAdapter;
import com.ixdato.hongjiyoon1.app_ui.app_view.ad.AdapterHolderNativeAds;

import java.util.ArrayList;
import java.util.List;

public class ScheduleDetailAdapter extends NativeAdAdapter {
    /**
     * The adapter owns this list. It is never null, so an empty list means the empty-comment row
     * is shown.
     */
    private List<DataCommentIxdaTo> comments = new ArrayList<>();
    private ScheduleDetailListener listener;
    private DataScheduleDetail scheduleDetail;
    private Context context;


    public ScheduleDetailAdapter(Context context, ScheduleDetailListener scheduleDetailListener) {
        super(context, scheduleDetailListener);
        this.context = context;
        listener = scheduleDetailListener;
        // Whether the ad row exists is read once, at construction. When it exists, it pushes every
        // comment one position further down.
        setAdsEnabled(AppState.getInstance().getAdConfig().isIs_ad_native_schedule_detail());
    }

    // Header row, optional ad row, then the comments or a single empty-comment row.
    @Override
    public int getItemCount() {
        // The list stays empty until setScheduleDetail supplies a detail, even if comments were
        // already added.
        if(scheduleDetail ==null) return 0;
        // For example, 3 comments with ads on give 3 + 1 + 1 = 5 rows, and no comments with ads on
        // give 2 + 1 = 3 rows.
        int itemCount = comments.size()+1;

        if(comments.size()==0){
            itemCount=2;
        }

        if(isAdsEnabled()) itemCount++;
        return itemCount;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // Type 0 is the header, 1 a comment row and 3 the ad; any other type, which here means 2,
        // becomes the empty-comment row.
        if (viewType == 0) {
            return new AdapterHolderScheduleDetailHeaderIxdaTo(this.context, LayoutInflater.from(parent.getContext()).inflate(R.layout.cell_schedule_detail_header, parent, false), this.listener);
        }else if(viewType == 1) {
            return new AdapterHolderScheduleDetailCommentIxdaTo(this.context, LayoutInflater.from(parent.getContext()).inflate(R.layout.cell_schedule_detail_comment, parent, false), this.listener);
        }else if(viewType ==3){
            return createAdHolder(parent);
       }else{
            return new AdapterHolderEmptyCommentIxdaTo(this.context, LayoutInflater.from(parent.getContext()).inflate(R.layout.cell_schedule_detail_empty, parent, false), this.listener);
        }
    }


    @Override
    public int getItemViewType(int position) {

        // With ads on and two comments, position 0 is the header, 1 is the ad, and 2 and 3 are
        // comments.
        if(position==0) return 0;
        else if(position ==1&&isAdsEnabled()) return 3;
        if(comments.size()==0)  return 2;
        else return 1;

    }

    public int getCommentCount(){
        return comments.size();
    }

    public void setScheduleDetail(DataScheduleDetail scheduleDetail){
        this.scheduleDetail =scheduleDetail;
        notifyDataSetChanged();
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        if (holder == null) return;

        // A comment row maps back by subtracting the header and, when present, the ad row, so
        // position 2 with ads on reads comments.get(0). The empty row gets no bind call.
        if(position==0){
            ((AdapterHolderScheduleDetailHeaderIxdaTo) holder).bind(this.scheduleDetail);

        }else if(holder instanceof AdapterHolderScheduleDetailCommentIxdaTo){

            ((AdapterHolderScheduleDetailCommentIxdaTo) holder).bind(this.comments.get(position-1-(isAdsEnabled() ? 1 : 0)));
        } else if(holder instanceof AdapterHolderNativeAds)
        {
            bindAd(position,(AdapterHolderNativeAds)holder);

        }
    }


    public void addComments(List<DataCommentIxdaTo> list){
        this.comments.addAll(list);
        notifyDataSetChanged();
    }
    public void removeComment(DataCommentIxdaTo comment){
        // Only the first comment with the same comment_idx is removed, and the schedule's comment
        // count also drops, so scheduleDetail must be set by then.
        for(DataCommentIxdaTo saved : comments)
            if(comment.getComment_idx()== saved.getComment_idx()){
                scheduleDetail.minusComment_cnt();
                comments.remove(saved);
                // Leaving the for-each loop right after remove keeps it from advancing over a
                // changed list, which would throw ConcurrentModificationException.
                break;
            }
        notifyDataSetChanged();
    }

    public void setComments(List<DataCommentIxdaTo> comments){
        // Resets the base adapter's position to 0 before the list is replaced wholesale.
        setCurrentPosition(0);
        this.comments.clear();
        this.comments.addAll(comments);
        notifyDataSetChanged();
    }

    public void toggleCommentLike(DataCommentIxdaTo dataComment) {
        // Flips only the first matching comment's like state; the redraw runs even when nothing
        // matches.
        for(DataCommentIxdaTo saved : comments) {
            if(dataComment.getComment_idx()== saved.getComment_idx()){
            saved.toggleIsLike();
            break;
            }
        }
        notifyDataSetChanged();
    }

    public void toggleScheduleLike(DataScheduleDetail dataSchedule) {
        // Flips the like on the detail stored by setScheduleDetail, which must have been called
        // first.
        scheduleDetail.toggleLike();

        notifyDataSetChanged();
    }

}
