/*
 * Shows one row of the folder list, either a folder with its item count or the all-images row with
 * the total count, and reports a tap on that row to a FolderSelectListener. The adapter calls
 * bindAlbum or bindAllCount each time the row is bound, and the album field set there decides
 * which callback a later tap fires. A tap does nothing when no listener was given.
 */
package com.ixdato.hongjiyoon1.app_ui.app_page.gallery.picker.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.jaiky.imagespickers.a_2;
import com.ixdato.hongjiyoon1.R;
import com.ixdato.hongjiyoon1.app_base.ItemViewHolder;
import com.ixdato.hongjiyoon1.app_utility.ResourceUtils;

public class AdapterHolderGalleryPickerIxdaTo extends ItemViewHolder {
    TextView tv_cnt;
    TextView tv_folder;
    ViewGroup layer_parent;

    private a_2 album;   //null이면 모든 이미지 보기가 홀더가 됨
    private FolderSelectListener listener;

    public AdapterHolderGalleryPickerIxdaTo(Context context, View itemView, FolderSelectListener listener) {
        super(itemView);
        this.listener =listener;
        ButterKnife.bind(this, itemView);
    }

    public void STUDIO_OF_SOUL_FUNC_onClick_layer_main() {
        if (this.listener != null) {
            if (album == null) {
                this.listener.onAllSelected();
            } else {
                this.listener.onAlbumSelected(album);
            }
        }
    }

    public void bindAlbum(a_2 album) {
        this.album = album;
        int count = album.d.size();
        this.tv_cnt.setText("(" + count + ")");
        // Count comes from the size of d and the label from field a; for a folder holding 4 items
        // the row reads "(4)" beside that label.
        this.tv_folder.setText(album.a);
    }

    public void bindAllCount(int totalCount) {
        // Holders are recycled, so one that last showed a folder must drop it here, or a tap on
        // the all-images row would report that old folder.
        this.album = null;
        this.tv_cnt.setText("(" + totalCount + ")");
        String all_image_text = ResourceUtils.getString(R.string.STUDIO_OF_SOUL_STRING_TOTAL_VIEW);
        this.tv_folder.setText(all_image_text);
    }
}
