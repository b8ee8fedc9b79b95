/*
 * Feeds the upload grid: it keeps a copy of up to five picked image URIs and puts a guide cell
 * first while fewer than five are shown. setImages replaces the list and rebinds everything.
 * onBindViewHolder maps each position to the guide or to an image, using the same size rules as
 * getItemCount.
 */
package com.ixdato.hongjiyoon1.app_ui.app_page.gallery.upload.adapter;

import android.content.Context;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.ixdato.hongjiyoon1.R;
import com.ixdato.hongjiyoon1.app_base.NativeAdAdapter;

import java.util.ArrayList;

public class GalleryUploadAdapter extends NativeAdAdapter {
    private ArrayList<Uri> images = new ArrayList<>();
    private GalleryUploadListener listener;
    private Context context;
    public GalleryUploadAdapter(Context context, GalleryUploadListener listener) {
        super(context, listener);

        this.context = context;
        this.listener = listener;
    }

    // One extra cell for the upload guide until five images are picked
    @Override
    public int getItemCount() {
        int size = images.size();

        // For example, 0 images give 1 cell, 3 give 4, and 5 give 5 with no guide.
        if(size == 0){
            return 1;
        }else if (size == 5){
            return 5;
        }else{
            return size + 1;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.gallery_upload_photo, parent, false);
        return new AdapterHolderGalleryUploadIxdaTo(context, view, listener);
    }

    public void setImages(ArrayList<Uri> images) {
        if(this.images != null) this.images.clear();
        // The incoming list is copied, so later changes to the caller's list are not seen until
        // setImages runs again.
        this.images.addAll(images);

        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if(holder == null) return;

        int size = images.size();

        if(size == 5){
            ((AdapterHolderGalleryUploadIxdaTo)holder).showImage(images.get(position));
        }else{
            // With 3 images, position 0 shows "3 / 5" and position 2 shows images.get(1).
            if(position == 0){
                ((AdapterHolderGalleryUploadIxdaTo)holder).showCount(size);
            }else{
                ((AdapterHolderGalleryUploadIxdaTo)holder).showImage(images.get(position - 1));
            }
        }
    }
}
