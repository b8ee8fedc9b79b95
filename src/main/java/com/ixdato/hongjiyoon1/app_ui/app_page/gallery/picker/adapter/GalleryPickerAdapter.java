/*
 * Supplies the gallery picker's folder list: position 0 is an all-images row whose count sums
 * every folder, and position n shows albums entry n-1. setAlbums swaps the data and refreshes;
 * selectAlbum and clearSelection track a chosen folder by matching field b. Every row uses the
 * same layout and holder, and taps go to the FolderSelectListener passed in.
 */
package com.ixdato.hongjiyoon1.app_ui.app_page.gallery.picker.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.jaiky.imagespickers.a_2;
import com.jaiky.imagespickers.f_2;
import com.ixdato.hongjiyoon1.R;
import com.ixdato.hongjiyoon1.app_base.NativeAdAdapter;

import java.util.List;

public class GalleryPickerAdapter extends NativeAdAdapter {
    private Context context;
    private List<a_2> albums;
    private f_2 imagePicker;
    private FolderSelectListener listener;


    public GalleryPickerAdapter(Context context, f_2 imagePicker, FolderSelectListener onAlbumSelectListener) {
        super(context, onAlbumSelectListener);
        this.context = context;
        this.imagePicker = imagePicker;
        this.listener = onAlbumSelectListener;
    }

    /**
     * Sums the size of d over every folder; with folders of 3 and 5 items the all-images row shows
     * "(8)", and a null or empty list gives 0.
     */
    private int totalImageCount() {
        int cnt = 0;
        if (albums != null && albums.size() > 0) {
            for (a_2 album : albums) {
                cnt += album.d.size();
            }
        }
        return cnt;
    }


    @Override
    public int getItemCount() {
        int data = 0;
        // A null list yields no rows at all, not even the all-images row; an empty list yields
        // just that one row.
        if (albums != null) {
            data += albums.size();
            data += 1; //전체 이미지 항목
        }
        return data;
    }


    public void setAlbums(List<a_2> albums) {
        //이전 데이터 clear
        if (this.albums != null) {
            // The old list object is emptied in place before the new reference replaces it, so any
            // other code holding that list sees it cleared.
            this.albums.clear();
        }
        this.albums = albums;
        notifyDataSetChanged();
    }

    /**
     * Index into albums, not an adapter position, so the matching row sits one position lower
     * because of the all-images row.
     */
    private int selectedIndex = 0; //첫번째 폴더가 선택된 것임을 나타냄
    private a_2 selectedAlbum = null;

    public void selectAlbum(a_2 new_selectedAlbum) {
        // Needs albums and the argument non-null; picking a folder whose b matches the current one
        // is skipped, and if none matches, the old selection stays but the list is still
        // refreshed.
        if (selectedAlbum == null || !selectedAlbum.b.equals(new_selectedAlbum.b)) {
            for (int i = 0; i < albums.size(); i++) {
                if (albums.get(i).b.equals(new_selectedAlbum.b)) {
                    selectedIndex = i;
                    selectedAlbum = new_selectedAlbum;
                }
            }
            notifyDataSetChanged();
        }
    }

    public void clearSelection() {
        selectedIndex = 0;
        selectedAlbum = null;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Holders of any other type are left untouched by this method.
        if (holder == null) return;
        if (holder instanceof AdapterHolderGalleryPickerIxdaTo) {
            AdapterHolderGalleryPickerIxdaTo galleryFolderHolder = (AdapterHolderGalleryPickerIxdaTo) holder;
            if (position == 0) {
                galleryFolderHolder.bindAllCount(totalImageCount());
            } else {
                // Shift past the all-images row: position 1 reads albums index 0.
                position -= 1;
                a_2 album = albums.get(position);
                galleryFolderHolder.bindAlbum(album);
            }
        }
    }

    @Override
    public AdapterHolderGalleryPickerIxdaTo onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        // viewType is ignored, so every position, including the all-images row, gets the folder
        // layout.
        View holder_view = layoutInflater.inflate(R.layout.gallery_picker_folder, parent, false);
        return new AdapterHolderGalleryPickerIxdaTo(context, holder_view, listener);
    }
}
