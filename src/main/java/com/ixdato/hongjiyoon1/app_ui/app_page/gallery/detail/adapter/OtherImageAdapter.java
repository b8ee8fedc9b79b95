/*
 * Feeds the header's horizontal list of more images, with one row per DataGalleryIxdaTo. Each row
 * is an image holder given the same callback, so a tap reports that row's item. setImages replaces
 * the whole list and redraws it.
 */
package com.ixdato.hongjiyoon1.app_ui.app_page.gallery.detail.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.ixdato.hongjiyoon1.R;
import com.ixdato.hongjiyoon1.app.data.app.DataGalleryIxdaTo;
import com.ixdato.hongjiyoon1.app_base.NativeAdAdapter;

import java.util.ArrayList;
import java.util.List;

public class OtherImageAdapter extends NativeAdAdapter {

    private Context context;
    private GalleryDetailCallback callback;
    private List<DataGalleryIxdaTo> images = new ArrayList<>();

    public OtherImageAdapter(Context context, GalleryDetailCallback listener) {
        super(context);
        this.context = context;
        this.callback = listener;
    }

    @Override
    public int getItemCount() {
        return images.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new AdapterHolderGalleryDetailAnOtherImageIxdaTo(
                context,
                LayoutInflater.from(parent.getContext()).inflate(R.layout.gallery_detail_other_image, parent, false),
                callback
        );
    }

    /**
     * Clears before adding, so repeated header binds replace the list instead of growing it; an
     * empty list leaves no rows.
     */
    public void setImages(List<DataGalleryIxdaTo> newImages) {
        images.clear();
        images.addAll(newImages);
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if(holder == null) {
            return;
        }
        // Every row uses the same holder type, so this cast matches what onCreateViewHolder
        // returns.
        AdapterHolderGalleryDetailAnOtherImageIxdaTo viewHolder = (AdapterHolderGalleryDetailAnOtherImageIxdaTo) holder;
        viewHolder.bind(images.get(position));
    }

}
