/*
 * RecyclerView adapter that lists chosen photo Uris as cells. An add-photo guide cell comes first
 * while fewer than five photos are held. getItemCount and onBindViewHolder follow the same rule
 * for that extra cell. Every cell uses one layout and one holder type, and the holder reports taps
 * to the listener given here. setPhotos replaces the list and refreshes all cells.
 */
package com.ixdato.hongjiyoon1.app_ui.app_page.community.adapter.write;

import android.content.Context;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.ixdato.hongjiyoon1.R;
import com.ixdato.hongjiyoon1.app_base.NativeAdAdapter;

import java.util.ArrayList;

public class WriteCommunityPhotoAdapter extends NativeAdAdapter {

  private Context context;
  private PhotoActionListener photoListener;
  private ArrayList<Uri> photos = new ArrayList<>();

  public WriteCommunityPhotoAdapter(Context context, PhotoActionListener listener) {
    super(context, listener);

    this.context = context;
    this.photoListener = listener;
  }

  //  must override
  @Override public int getItemCount() {
    // For example, 0 photos give 1 guide cell, 3 photos give 4 cells, and 5 photos give 5 photo
    // cells with no guide.
    int count = photos.size();

    // one extra slot for the add-photo guide until the limit of 5 is reached
    if (count == 0) {
      return 1;
    } else if (count == 5) {
      return count;
    } else {
      return count + 1;
    }
  }

  //  must override
  @Override public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    int layout = R.layout.community_row_write;
    View v = LayoutInflater.from(parent.getContext())
        .inflate(layout, parent, false);

    // The adapter's own context, not the parent's, goes to the holder for its image loads.
    return new AdapterHolderWriteCommunityIxdaTo(context, v, photoListener);
  }

  public void setPhotos(ArrayList<Uri> photos) {
    // photos is created with the object and never reassigned here, so it is never null at this
    // point. The caller's items are copied in, so later changes to the caller's list are not seen.
    if (this.photos != null) {
      this.photos.clear();
    }

    this.photos.addAll(photos);

    notifyDataSetChanged();
  }

  @Override public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
    //  if holder is null, return
    if (holder == null) {
      return;
    }

    // This photo count decides the cell mapping and must agree with getItemCount.
    int count = photos.size();

    // With five photos there is no guide cell, so each position is a direct photo index.
    if (count == 5) {
      ((AdapterHolderWriteCommunityIxdaTo) holder).showPhoto(photos.get(position));
    } else {
      // Otherwise cell 0 is the guide and cell n shows photo n-1. For example, with 2 photos,
      // position 2 binds photos.get(1).
      if (position == 0) {
        ((AdapterHolderWriteCommunityIxdaTo) holder).showCount(count);
      } else {
        ((AdapterHolderWriteCommunityIxdaTo) holder).showPhoto(photos.get(position - 1));
      }
    }
  }
}
